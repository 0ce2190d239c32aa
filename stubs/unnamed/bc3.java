package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.MutableIntState (SnapshotIntStateImpl) under the name bc3; a write recomposes its readers. */
public class bc3 extends StateObjectBase implements androidx.compose.runtime.MutableIntState, IndexState, IntCell, Trigger {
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
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return v -> {
            setIntValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** As a Trigger (a tick, e.g. the radar's playback tick): one step up, so its readers recompose. */
    @Override
    public void fire() {
        setIntValue(getIntValue() + 1);
    }
}
