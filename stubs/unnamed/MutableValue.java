package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableValue (objects are pz2). */
public interface MutableValue<T> extends MutableState<T> {
}
