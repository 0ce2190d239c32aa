package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under the name pz2; the state
 * objects behind every mutable-state name (MutableValue, WritableState, MutableStateRef, ...) and every
 * read-only state name (dh4, ReadableState, LazyRef, ...) the screens use.
 */
public class pz2 extends StateObjectBase implements MutableState, androidx.compose.runtime.MutableState, MutableValue, WritableState, MutableStateRef, MutableValueState,
        MutableStateHolder, MutableStateValue, dh4, ReadableState, LazyRef, ObservableValue, ValueState, DerivedValue, ReadableValue {
    private volatile Object value;

    public pz2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        written();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
