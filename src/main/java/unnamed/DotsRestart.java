/*
 * Re-runs one of two ColorDots previews when its scope is recomposed, passing the captured
 * modifier and the changed bits with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes ColorDots' previews: kind 8 DotsSmall, kind 9 DotsPreview, with the same modifier and changed bits. */
public final class DotsRestart implements Function2 {
    public final tv2 modifier;
    public final int changed;
    public final int kind;

    public DotsRestart(tv2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = Arguments.updateChangedFlags(changed | 1);
        // Any kind other than 8 ends in DotsPreview, not only 9, and the second invoke argument is
        // never read.
        if (kind == 8) {
            ColorDots.DotsSmall(modifier, (fj1) composer, flags);
        } else {
            ColorDots.DotsPreview(modifier, (fj1) composer, flags);
        }
        return lz4.a;
    }
}
