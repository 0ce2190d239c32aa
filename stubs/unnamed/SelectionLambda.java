package unnamed;

/** Stands in for the selection magnifier's center lambda under the name SelectionLambda (kind 3: a text field's manager). */
public final class SelectionLambda implements Action {
    /** Offset.Unspecified, packed: nothing is laid out here, so the magnifier has no center. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final int kind;
    public final TimerHolder manager;
    public final MutableState size;

    public SelectionLambda(int kind, TimerHolder manager, MutableState size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object call() {
        return UNSPECIFIED;
    }
}
