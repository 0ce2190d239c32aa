package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name LazyRef (objects are pz2). */
public interface LazyRef extends State {
}
