package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name ObservableValue (objects are pz2). */
public interface ObservableValue extends State {
}
