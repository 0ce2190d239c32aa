package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.derivedStateOf under the name SnapshotStates: a state computed from others on each read. */
public class SnapshotStates {
    public static DerivedValue derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
