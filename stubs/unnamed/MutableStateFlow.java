package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableStateFlow. */
public interface MutableStateFlow<T> extends gh4<T> {
}
