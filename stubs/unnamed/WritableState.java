package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name WritableState (objects are pz2). */
public interface WritableState extends MutableState {
}
