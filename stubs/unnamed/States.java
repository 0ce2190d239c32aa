package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt under the name States: mutableStateOf (code in h73), collect = collectAsState (code in e63). */
public class States extends h73 {
    public static ec3 mutableStateOf(Object value) {
        return o(value);
    }

    public static pz2 collect(StateFlow flow, Composer composer) {
        return e63.e(flow, composer);
    }

    public static pz2 collectWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return e63.d(flow, initial, composer, changed, defaults);
    }
}
