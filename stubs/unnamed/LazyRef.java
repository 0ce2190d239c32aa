package unnamed;

/** Stand-in: androidx.compose.runtime.State under the name LazyRef (objects are pz2). */
public interface LazyRef<T> extends ReadableState<T> {
}
