package unnamed;

/** Stand-in: merged static holder; here its kotlinx.coroutines member stateOf (StateFlowKt.MutableStateFlow). */
public final class BuildersKt {
    public static <T> StateCell<T> stateOf(T value) {
        return new StateCell<>(value);
    }

    public static boolean start(Worker worker) {
        return worker.start();
    }
}
