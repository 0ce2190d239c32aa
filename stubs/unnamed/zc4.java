package unnamed;

import java.util.HashMap;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name zc4: a map kept across compositions (get, put). */
public class zc4 extends HashMap<Object, Object> {
}
