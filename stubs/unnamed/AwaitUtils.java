package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the name AwaitUtils (code in e63). */
public class AwaitUtils extends e63 {
    public static pz2 collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return d(flow, initial, composer, changed, defaults);
    }
}
