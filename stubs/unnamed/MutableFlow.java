package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableFlow. */
public interface MutableFlow<T> extends gh4<T> {
}
