package unnamed;

/**
 * The app's text styles (AppTypography) under the short names: d is the caption style.
 */
public final class d90 extends AppTypography {
    public final TextStyling a = display, b = headline, c = title, d = caption, e = body, f = small;
}
