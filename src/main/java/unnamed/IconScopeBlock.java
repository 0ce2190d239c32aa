/*
 * Acts as a two-argument callback that reads a Composer from its first argument, ignores the
 * second, and redraws one of ComposeUtilKt's icons with the stored index, color and recomputed
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes one of ComposeUtilKt's step icons (kind picks which) with its color and flags. */
public final class IconScopeBlock implements BinaryFunction {
    public final long color;
    public final int i;
    public final int changed;
    /**
     * Picks which RenderIcon function invoke calls.
     */
    public final int kind;

    public IconScopeBlock(long color, int i, int changed, int kind) {
        this.color = color;
        this.i = i;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the stored changed value is always set before Arguments.updateChangedFlags
        // turns it into the flags passed on; for example, changed 6 goes in as 7.
        int flags = Arguments.updateChangedFlags(this.changed | 1);
        // Kinds 2 to 10 each have their own icon; any other kind, such as 0, 1 or 11, falls to
        // RenderIconT.
        switch (this.kind) {
            case 2: ComposeUtilKt.RenderIconA(this.i, flags, this.color, composer); break;
            case 3: ComposeUtilKt.RenderIconC(this.i, flags, this.color, composer); break;
            case 4: ComposeUtilKt.RenderIconR(this.i, flags, this.color, composer); break;
            case 5: ComposeUtilKt.RenderIconF(this.i, flags, this.color, composer); break;
            case 6: ComposeUtilKt.RenderIconM(this.i, flags, this.color, composer); break;
            case 7: ComposeUtilKt.RenderIconL(this.i, flags, this.color, composer); break;
            case 8: ComposeUtilKt.RenderIconH(this.i, flags, this.color, composer); break;
            case 9: ComposeUtilKt.RenderIconK(this.i, flags, this.color, composer); break;
            case 10: ComposeUtilKt.RenderIconB(this.i, flags, this.color, composer); break;
            default: ComposeUtilKt.RenderIconT(this.i, flags, this.color, composer); break;
        }
        return Unit.INSTANCE;
    }
}
