package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.Collections;
import java.util.List;

/** Stand-in: androidx.compose.runtime.MutableIntState under the name IndexState (objects are bc3; RadarRotationCoroutine's IndexState is the radar loop, RadarSelection). */
public interface IndexState extends MutableIntState {
    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int index) {
        setIntValue(index);
    }

    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }

    default int current() {
        return getIntValue();
    }

    default int getSelectedIndex() {
        return getIntValue();
    }

    /** Whether the index steps on by itself (RadarRotationCoroutine); a plain index does not. */
    default boolean getAutoRotate() {
        return false;
    }

    /** The entries the index points into; a plain index has none of its own. */
    default List getItems() {
        return Collections.emptyList();
    }
}
