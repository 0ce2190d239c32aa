/*
 * Applies an animated float from a shared lazy reference to a graphics target, with classId
 * choosing the effect. Most variants cast the target to ScaleState and copy the value, sometimes
 * rescaled, into scale, alpha or translation. Variant 1 draws a glow and a gradient bar sized from
 * the packed value of d(). Variant 19 draws an icon and a linear brush that moves with the value.
 * The reference is read again at each use, and apply always returns the Unit held in lz4.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ContentEffectAction implements Transformer {
    /**
     * Chooses the branch in apply; any value other than 0 to 21 falls through to the default
     * horizontal shift.
     */
    public final int classId;
    /**
     * Read through getValue and cast to Number in every branch, so it must hold a numeric value or
     * apply throws ClassCastException.
     */
    public final LazyRef valueState$delegate;

    public ContentEffectAction(LazyRef ref, int i) {
        this.classId = i;
        this.valueState$delegate = ref;
    }

    // offsets and sizes are packed as two float bit patterns in one long (x/width high, y/height low)
    @Override
    public final Object apply(Object obj) {
        Unit unit = lz4.a;
        LazyRef ref = this.valueState$delegate;
        switch (this.classId) {
            case 0: {
                ScaleState scaleState = (ScaleState) obj;
                // The scale grows linearly from 1.0 at value 0 to about 1.06 at value 1 (1 *
                // 0.059999943 + 1).
                float scale = ((Number) ref.getValue()).floatValue() * 0.059999943f + 1.0f;
                scaleState.setScaleX(scale);
                scaleState.setScaleY(scale);
                float liftDp = Dimens.lift;
                // Dimens.lift is multiplied by the density, so the lift distance follows the
                // screen density.
                float liftPx = scaleState.density.getDensity() * liftDp;
                // The offset is the value times liftPx, so value 0.5 gives half the lift and value
                // 0 gives none.
                scaleState.setTranslationY(((Number) ref.getValue()).floatValue() * liftPx);
                break;
            }
            case 1: {
                k21 drawScope = (k21) obj;
                float progress = ((Number) ref.getValue()).floatValue();
                // At or below 0.01 nothing is drawn, so a resting value of 0 skips all three F0
                // calls.
                if (progress > 0.01f) {
                    float cornerPx = drawScope.C(8.0f);
                    // The same bit pattern goes into both halves of the long.
                    long corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                    hb0[] barGlowColors = new hb0[2];
                    hb0[] glowColors = new hb0[2];
                    long glow = ThemeColors.glow;
                    // The factor passed with glow rises with progress, reaching 0.55 at progress
                    // 1.
                    long glowStart = hb0.c(0.55f * progress, glow);
                    glowColors[0] = new hb0(glowStart);
                    long transparent = hb0.f;
                    glowColors[1] = new hb0(transparent);
                    List glowList = Lists.of(glowColors);
                    // The centre is half of each half of d(): halves 200 and 100 give a centre of
                    // (100, 50).
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
                    long size = drawScope.d();
                    // Masking with 0x7fffffff clears the sign bit, so the radius is 0.85 times the
                    // larger absolute half; halves 200 and 100 give 170.
                    RadialBrush glowBrush = Brushes.radial(Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.85f, center, glowList);
                    // The glow box starts 12% before zero on each axis and is 124% as large, so it
                    // overhangs by 12% on both sides: halves 200 and 100 give origin (-24, -12)
                    // and extent (248, 124).
                    float glowLeft = -Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f;
                    float glowTop = -Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.12f;
                    long glowOffset = (long) Float.floatToRawIntBits(glowLeft) << 32 | Float.floatToRawIntBits(glowTop) & 0xffffffffL;
                    float glowWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 1.24f;
                    float glowHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 1.24f;
                    k21.F0(drawScope, glowBrush, glowOffset,
                            (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 0xffffffffL,
                            corner, 0.0f, null, 240);
                    float barHeight = drawScope.C(4.0f);
                    // The bar is inset by 10% of the first half on each side, so a first half of
                    // 200 gives inset 20 and width 160; its top is C(5) past the second half.
                    float barInset = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.1f;
                    float barWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - barInset * 2.0f;
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    float barTop = drawScope.C(5.0f) + height;
                    float halfBar = barHeight / 2.0f;
                    long halfBarBits = Float.floatToRawIntBits(halfBar);
                    // Half the bar height goes into both halves of the long for the bar's corners.
                    long barCorner = Float.floatToRawIntBits(halfBar) & 0xffffffffL | halfBarBits << 32;
                    long barGlowStart = hb0.c(0.5f * progress, glow);
                    barGlowColors[0] = new hb0(barGlowStart);
                    barGlowColors[1] = new hb0(transparent);
                    List barGlowList = Lists.of(barGlowColors);
                    // The second glow box spans 1.2x the bar width from 0.1x width before the bar,
                    // and 4x the bar height from 1.5x height above barTop. Its midpoint is then
                    // (barInset + width/2, barTop + height/2), the same point used as the brush
                    // centre, because first half / 2 equals barInset + barWidth/2.
                    k21.F0(drawScope,
                            Brushes.radial(0.62f * barWidth,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f) << 32
                            | Float.floatToRawIntBits(barTop + halfBar) & 0xffffffffL, barGlowList),
                            (long) Float.floatToRawIntBits(barInset - 0.1f * barWidth) << 32
                            | Float.floatToRawIntBits(barTop - 1.5f * barHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.2f * barWidth) << 32
                            | Float.floatToRawIntBits(4.0f * barHeight) & 0xffffffffL, barCorner, 0.0f, null, 240);
                    hb0[] barColors = new hb0[2];
                    long barStart = ThemeColors.barStart;
                    barColors[0] = new hb0(barStart);
                    long barEnd = ThemeColors.barEnd;
                    barColors[1] = new hb0(barEnd);
                    // The bar's horizontal gradient runs from barStart to barEnd across exactly
                    // its own x range, and progress goes in the argument slot where the two glow
                    // calls pass 0.0f.
                    k21.F0(drawScope, Brushes.horizontal(Lists.of(barColors), barInset, barInset + barWidth, 8),
                            (long) Float.floatToRawIntBits(barInset) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            barCorner, progress, null, 224);
                }
                break;
            }
            // Variants 2 to 6, 12, 13 and 15 copy the raw value into both scales.
            case 2:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 3:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 4:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 5:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 6:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            // Variants 7 to 9, 11, 16 to 18 and 21 copy the raw value into alpha only.
            case 7:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 8:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 9:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            // The alpha follows the value while the scale moves from 0.97 at 0 to 1.0 at 1; value
            // 0.5 gives alpha 0.5 and scale 0.985.
            case 10:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleX((((Number) ref.getValue()).floatValue() * 0.03f) + 0.97f);
                ((ScaleState) obj).setScaleY((((Number) ref.getValue()).floatValue() * 0.03f) + 0.97f);
                break;
            case 11:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 12:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 13:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 14: {
                ScaleState scaleState = (ScaleState) obj;
                scaleState.setAlpha(((Number) ref.getValue()).floatValue());
                // hidden is 1 at value 0 and 0 at value 1. The offset is 26 * density * hidden, so
                // density 2 at value 0.5 gives 26, and the offset is 0 when fully shown.
                float hidden = 1.0f - ((Number) ref.getValue()).floatValue();
                scaleState.setTranslationY(scaleState.density.getDensity() * 26.0f * hidden);
                break;
            }
            case 15:
                ((ScaleState) obj).setScaleX(((Number) ref.getValue()).floatValue());
                ((ScaleState) obj).setScaleY(((Number) ref.getValue()).floatValue());
                break;
            case 16:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 17:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 18:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            case 19: {
                k21 drawScope2 = (k21) obj;
                // Assets.ICON goes to g0 before the brush is built, and r then receives the brush.
                k21.g0(drawScope2, Assets.ICON, 0L, 0.0f, null, 126);
                float offset = ((Number) ref.getValue()).floatValue();
                List colors = Assets.ICON_PATHS;
                // The brush runs horizontally from x = offset to x = offset + 300 with y 0, so
                // value 100 spans 100 to 400 and the gradient slides as the value changes.
                long start = (long) Float.floatToRawIntBits(offset) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(offset + 300.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                k21.r(drawScope2, new LinearBrush(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
                break;
            }
            case 20:
                ((ScaleState) obj).setTranslationY(((Number) ref.getValue()).floatValue());
                break;
            case 21:
                ((ScaleState) obj).setAlpha(((Number) ref.getValue()).floatValue());
                break;
            default: {
                ScaleState scaleState = (ScaleState) obj;
                // shift maps value 0..1 onto -0.3..1.0. Dividing by 0.3 turns this into a multiple
                // of the high half of size, from -1x at value 0 to about 3.33x at value 1; the
                // translation is zero near value 0.23.
                float shift = ((Number) ref.getValue()).floatValue() * 1.3f - 0.3f;
                scaleState.setTranslationX(Float.intBitsToFloat((int) (scaleState.size >> 32)) * shift / 0.3f);
                break;
            }
        }
        return unit;
    }
}
