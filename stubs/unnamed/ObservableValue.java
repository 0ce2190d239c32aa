package unnamed;

/** Stand-in: androidx.compose.runtime.MutableState under the name ObservableValue (objects are pz2). */
public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
