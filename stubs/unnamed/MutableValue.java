package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableValue (objects are pz2). */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ReadableValue<T>, PerformanceState<T> {
}
