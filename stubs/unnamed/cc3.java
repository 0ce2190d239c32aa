package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.MutableLongState (SnapshotLongStateImpl) under the name cc3; a write recomposes its readers. */
public class cc3 extends StateObjectBase implements androidx.compose.runtime.MutableLongState {
    /**
     * One volatile field; Compose keeps per-snapshot records, so writes inside an unapplied
     * snapshot aren't isolated here.
     */
    private volatile long value;

    public cc3(long value) {
        this.value = value;
    }

    @Override
    public long getLongValue() {
        read();
        return value;
    }

    @Override
    public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        written();
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return v -> {
            setLongValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
