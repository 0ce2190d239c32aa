package unnamed;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the name ReadableState (objects are pz2). */
public interface ReadableState<T> extends State<T> {

    /** Reads the state's current value. */
    static Object read(ReadableState state) {
        return state.getValue();
    }
}
