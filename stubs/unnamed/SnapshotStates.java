package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the name SnapshotStates: a state computed from others on each read (the first commit's Pools.wrap, cw0). */
public class SnapshotStates {
    public static DerivedValue derivedStateOf(Function0 calculation) {
        return Pools.wrap(calculation::invoke);
    }
}
