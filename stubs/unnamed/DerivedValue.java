package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name DerivedValue (objects are pz2). */
public interface DerivedValue extends State {
}
