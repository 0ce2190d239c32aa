package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under the name WritableState (objects are pz2). */
public interface WritableState extends androidx.compose.runtime.MutableState, ReadableState {
}
