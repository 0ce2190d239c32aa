/*
 * Acts as a callback that reads a Composer from its first argument and redraws one of two icons
 * with the stored color and flags; the constructor's byte argument is dropped.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RenderIconG (kind 4) or RenderIconS (kind 5) with its color and flags. */
public final class IconScopeBlockBytes implements BinaryFunction {
    public final long color;
    public final int changed;
    public final int kind;

    public IconScopeBlockBytes(long color, int changed, int kind, byte unused) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = Arguments.updateChangedFlags(this.changed | 1);
        // Only kind 4 draws RenderIconG; every other kind draws RenderIconS, not just kind 5.
        if (this.kind == 4) {
            ComposeUtilKt.RenderIconG(this.color, composer, flags);
        } else {
            ComposeUtilKt.RenderIconS(this.color, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
