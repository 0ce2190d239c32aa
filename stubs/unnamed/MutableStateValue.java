package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableStateValue (objects are pz2). */
public interface MutableStateValue<T> extends MutableState<T> {
}
