package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.collectAsState under the name StateCollector (code in e63). */
public class StateCollector extends e63 {
    public static pz2 collectAsState(StateFlow flow, Composer composer) {
        return e(flow, composer);
    }

    public static pz2 collect(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return d(flow, initial, composer, changed, defaults);
    }
}
