package unnamed;

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name StateHolder (objects are StateCell). */
public interface StateHolder<T> extends MutableStateFlow<T>, StateFlowRef<T> {

    default boolean update(Object expect, Object update) {
        return h(expect, update);
    }
}
