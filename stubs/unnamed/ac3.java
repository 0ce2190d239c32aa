package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.MutableFloatState (SnapshotFloatStateImpl) under the name ac3; a write recomposes its readers. */
public class ac3 extends StateObjectBase implements androidx.compose.runtime.MutableFloatState {
    /**
     * One field serves every snapshot, so writes show everywhere at once; Compose keeps them in
     * their snapshot until it is applied.
     */
    private volatile float value;

    public ac3(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        read();
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value == value) return;
        this.value = value;
        written();
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return v -> {
            setFloatValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
