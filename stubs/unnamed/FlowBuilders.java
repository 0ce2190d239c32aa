package unnamed;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow). */
public final class FlowBuilders {
    public static <T> StateCell<T> createFlow(T value) {
        return new StateCell<>(value);
    }
}
