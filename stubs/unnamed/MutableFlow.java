package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name MutableFlow. */
public interface MutableFlow<T> extends gh4<T> {
    /** compareAndSet(expect, update); a null expect sets the value. */
    default boolean update(Object expect, Object update) {
        return h(expect, update);
    }
}
