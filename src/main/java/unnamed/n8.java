package unnamed;

/** App-own: restart lambda of AmbientScreenKt (R8 group n8): kind 0 runs BackgroundGradient again, kind 1 DimOverlay. */
public final class n8 implements mi1 {
    public final int changed;
    public final int kind;

    public n8(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        int flags = Arguments.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AmbientScreenKt.BackgroundGradient(flags, (fj1) composer);
        } else {
            AmbientScreenKt.DimOverlay(flags, (fj1) composer);
        }
        return lz4.a;
    }
}
