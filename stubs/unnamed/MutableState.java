package unnamed;

/**
 * Stand-in: androidx.compose.runtime.MutableState under its own name in package unnamed, where the code names
 * it without an import; it extends the real one and the read-only state names it is passed as (objects are pz2).
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, ReadableState<T>, LazyRef<T>, ObservableValue<T> {
}
