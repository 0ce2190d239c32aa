package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.font.FontListFontFamily under the name ag1: a family made of the given fonts. */
public class ag1 extends FontFamily {
    public final List fonts;

    public ag1(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag1 && this.fonts.equals(((ag1) other).fonts);
    }

    @Override
    public int hashCode() {
        return this.fonts.hashCode();
    }
}
