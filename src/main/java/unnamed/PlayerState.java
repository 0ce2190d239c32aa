package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Position state read by StateAction: the current packed offset and the smoothed motion held in a
 * state flow. reset forgets both.
 */
public final class PlayerState {
    // packed "unspecified" offset
    public long position = 9205357640488583168L;
    public final MutableStateFlow<Velocity> valueFlow = StateFlowKt.MutableStateFlow(null);

    public final void reset() {
        this.position = 9205357640488583168L;
        this.valueFlow.setValue(null);
    }
}
