/*
 * Draws the player's seek bar as three layers of boxes. First comes a full-width 4-high rounded
 * track in white at 20% alpha. Over it goes the played part in color, with its width fraction the
 * clamped progress. Last comes a 2-wide, 8-high mark for each chapter position strictly inside the
 * duration. It draws only when the composer's changed flags call for it; otherwise it skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

/**
 * The player's seek bar inside its constraints box: a 4-high rounded track, the played part over it in the given
 * colour (progress clamped to 0..1 of the width), and a mark for each chapter position (milliseconds) of the markers
 * that falls inside a known duration.
 */
public final class SeekBarContent implements Function3 {
    public final float progress;
    public final long color;
    public final long duration;
    public final ArrayList markers;

    public SeekBarContent(float progress, long color, long duration, ArrayList markers) {
        this.progress = progress;
        this.color = color;
        this.duration = duration;
        this.markers = markers;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed forces a run; otherwise the masked value 18 means the arguments are
        // unchanged, and the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            RoundedShape shape = Shapes.rounded(2.0F);
            Boxes.box(UiFunctions.background(ClipUtils.clip(Sizes.height(Sizes.fillWidth(base, 1.0F), 4.0F), shape),
                    ColorValue.withAlpha(0.2F, ColorValue.WHITE), shape), composer, 0);
            // For example, progress 1.3 draws a full bar, -0.2 draws none, and 0.45 fills 45% of
            // the width.
            float played = Math.max(0.0F, Math.min(1.0F, this.progress));
            Boxes.box(UiFunctions.background(ClipUtils.clip(Sizes.height(Sizes.fillWidth(base, played), 4.0F), shape),
                    this.color, shape), composer, 0);
            // The replace group wraps the variable number of marks, so the composer keeps them
            // apart from the fixed boxes across recompositions.
            composer.startReplaceGroup(-1507245162);
            // With no known duration, no fraction can be formed, so no marks are drawn.
            if (this.markers != null && this.duration > 0L) {
                for (Object marker : this.markers) {
                    long position = ((Number) marker).longValue();
                    if (position > 0L && position < this.duration) {
                        // For example, duration 600000 and marker 150000 give 0.25. Positions at 0
                        // or at and past the duration are skipped.
                        float fraction = (float) position / (float) this.duration;
                        Boxes.box(UiFunctions.background(Sizes.height(Sizes.width(
                                Modifier.on(base, "offsetFraction", fraction), 2.0F), 8.0F), Palette.TEXT, shape),
                                composer, 0);
                    }
                }
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
