package unnamed;

/** Stand-in: androidx.compose.runtime.State under the name PerformanceState (objects are pz2, through MutableValue). */
public interface PerformanceState<T> extends ReadableValue<T> {
}
