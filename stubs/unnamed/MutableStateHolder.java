package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableStateHolder (objects are pz2). */
public interface MutableStateHolder extends MutableState {
}
