package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name ReadableValue (objects are pz2). */
public interface ReadableValue<T> extends State<T> {
}
