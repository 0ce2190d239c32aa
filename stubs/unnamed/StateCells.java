package unnamed;

/** Stand-in: kotlinx.coroutines.flow.FlowKt.asStateFlow; the cell already carries the read-only names. */
public final class StateCells {
    public static <T> ReadOnlyStateCell<T> readOnly(StateCell<T> state) {
        return state;
    }
}
