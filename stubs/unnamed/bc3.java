package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.MutableIntState (SnapshotIntStateImpl) under the name bc3; a write recomposes its readers. */
public class bc3 extends StateObjectBase implements androidx.compose.runtime.MutableIntState, IndexState, IntCell {
    private volatile int value;

    public bc3(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        read();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value == value) return;
        this.value = value;
        written();
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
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
}
