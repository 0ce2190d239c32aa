package unnamed;

/**
 * Stands in for androidx.compose.runtime.DerivedSnapshotState under the decompiler's name cw0: a state whose
 * value is its calculation, computed on each read (the states the calculation reads are read by the caller).
 */
public final class cw0 extends pz2 {
    public final wh1 calculation;
    public final Object policy;

    public cw0(wh1 calculation, Object policy) {
        super(null);
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
