package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the name MutableStateHolder (objects are pz2). */
public interface MutableStateHolder<T> extends MutableState<T> {

    /** StateFlowImpl.updateState: a null expect sets the value; otherwise only while the value equals expect. */
    default boolean updateState(Object expect, Object update) {
        if (expect != null && !java.util.Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue((T) update);
        return true;
    }
}
