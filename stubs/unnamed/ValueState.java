package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name ValueState (objects are pz2). */
public interface ValueState extends State {
}
