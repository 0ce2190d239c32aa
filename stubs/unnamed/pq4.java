package unnamed;

/** Stands in for androidx.compose.foundation.text.LegacyTextFieldState under the name pq4: b = the text style, g = density, h = font family resolver. */
public class pq4 {
    public ys4 b;
    public Object g;
    public Object h;

    public pq4(ys4 style, Object density, Object fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
