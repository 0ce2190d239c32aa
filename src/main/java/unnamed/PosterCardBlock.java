/*
 * Stores the eight arguments of one MediaCardKt.PosterCard call with its changed flags. invoke
 * calls PosterCard again with them, casts the incoming composer to Composer and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardKt.PosterCard. */
public final class PosterCardBlock implements Function2 {
    private final Movie item;
    private final boolean focused, highlighted;
    private final String provider;
    private final Modifier modifier;
    private final float columnWidth, posterWidth, posterHeight;
    /**
     * Flags of the captured call; bit 0 is set on a copy of this value at each invoke, so the
     * final field itself stays as captured.
     */
    private final int changed;

    public PosterCardBlock(Movie item, boolean focused, boolean highlighted, String provider, Modifier modifier,
            float columnWidth, float posterWidth, float posterHeight, int changed) {
        this.item = item;
        this.focused = focused;
        this.highlighted = highlighted;
        this.provider = provider;
        this.modifier = modifier;
        this.columnWidth = columnWidth;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaCardKt.PosterCard(item, focused, highlighted, provider, modifier, columnWidth, posterWidth, posterHeight,
                (Composer) composer, Arguments.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
