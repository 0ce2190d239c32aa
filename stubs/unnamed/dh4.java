package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name dh4 (objects are pz2). */
public interface dh4 extends State {
}
