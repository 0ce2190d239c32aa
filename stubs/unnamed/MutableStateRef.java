package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableStateRef (objects are pz2). */
public interface MutableStateRef extends MutableState {
}
