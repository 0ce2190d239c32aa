package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableValueState (objects are pz2). */
public interface MutableValueState extends MutableState {
}
