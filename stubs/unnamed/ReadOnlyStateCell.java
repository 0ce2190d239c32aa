package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name ReadOnlyStateCell. */
public interface ReadOnlyStateCell<T> extends gh4<T> {
}
