package unnamed;

import dev.welmerio.cinema.R;

/**
 * Stands in for androidx.core.R.styleable's font attributes under the name FontAttributes: the attribute arrays of a
 * font-family element, its fallback children and its font children (declared in res/values/attrs.xml).
 */
public class FontAttributes {
    public static final int[] FONT_FAMILY = R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FALLBACK = R.styleable.FontFamilyFallback;
    public static final int[] FONT = R.styleable.FontFamilyFont;
}
