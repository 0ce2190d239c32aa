package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Stand-in: androidx.compose.runtime.MutableIntState under the name IndexState (objects are bc3). */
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
}
