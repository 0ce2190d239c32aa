package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl under the name IntCell (objects are bc3). */
public interface IntCell extends MutableIntState {
    default int intValue() {
        return getIntValue();
    }
}
