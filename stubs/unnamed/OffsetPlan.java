package unnamed;

/** Stand-in: androidx.compose.runtime.OffsetApplier under the name OffsetPlan: an applier whose node indices at the top level are shifted by offset. */
public class OffsetPlan implements Plan {
    public final Plan applier;
    public final int offset;
    public int nesting;

    public OffsetPlan(Plan applier, int offset) {
        this.applier = applier;
        this.offset = offset;
    }

    private int shifted(int index) {
        return nesting == 0 ? index + offset : index;
    }

    @Override
    public void a(int index, Object instance) {
        applier.a(shifted(index), instance);
    }

    @Override
    public void d(int index, Object instance) {
        applier.d(shifted(index), instance);
    }

    @Override
    public void write(Object node) {
        nesting++;
        applier.write(node);
    }
}
