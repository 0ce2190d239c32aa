package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState under the name FlowStates (code in e63). */
public class FlowStates extends e63 {
    public static pz2 collectAsState(StateFlow flow, Composer composer) {
        return e(flow, composer);
    }
}
