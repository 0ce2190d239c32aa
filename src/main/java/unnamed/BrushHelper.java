package unnamed;

import java.util.Arrays;

/** The loading placeholders' shimmer: a horizontal card-coloured gradient painted behind each placeholder shape. */
public final class BrushHelper {
    /** One brush per placeholder, remembered across recompositions. */
    public static ColorBrush rememberShimmer(Composer composer) {
        Object brush = composer.rememberedValue();
        if (brush == DefaultsHolder.EMPTY) {
            brush = new ColorBrush(Arrays.asList(new ColorValue(Palette.CARD), new ColorValue(Palette.CARD_FOCUSED),
                    new ColorValue(Palette.CARD)), 0.0F, Float.POSITIVE_INFINITY, false);
            composer.updateRememberedValue(brush);
        }
        return (ColorBrush) brush;
    }

    /** Modifier.background(brush) of a placeholder shape. */
    public static tv2 shimmer(Modifier modifier, ColorBrush brush) {
        return ComparatorUtil.background(modifier, brush, FlowUtils.RECTANGLE, 0);
    }
}
