/*
 * Holds the painter, text, modifier, alignment, content scale, alpha and both change masks
 * captured at construction, so a later invoke with a composer can run
 * ComposeUtilKt.RenderLabeledText again with exactly those values.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes RenderLabeledText with the arguments it last ran with. */
public final class LabeledTextScope implements BinaryFunction {
    public final Painter painter;
    public final String text;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int changed;
    public final int changed1;

    public LabeledTextScope(Painter painter, String text, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, int changed, int changed1) {
        this.painter = painter;
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is the composer; the stored changed mask gets bit 0 set before
        // Arguments.updateChangedFlags (4 becomes 5), while changed1 passes unaltered.
        ComposeUtilKt.RenderLabeledText(this.painter, this.text, this.modifier, this.alignment, this.contentScale, this.alpha, (Composer) obj,
                Arguments.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
