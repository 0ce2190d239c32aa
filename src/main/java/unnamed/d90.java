package unnamed;

/**
 * The app's text styles (AppTypography) under the short names: d is the caption style; textStyle (the ambient
 * slide's text title, LambdaWrapper tag 0) is the display style.
 */
public final class d90 extends AppTypography {
    public final TextStyling a = display, b = headline, c = title, d = caption, e = body, f = small;
    public final TextStyling textStyle = display;
}
