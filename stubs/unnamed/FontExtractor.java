package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import java.lang.reflect.Field;
import java.util.Map;

// Stand-in: androidx.core.graphics TypefaceCompat's API 31 helper: the first Font of a system typeface's family.
public final class FontExtractor {
    public static Font fromTypeface(Typeface typeface) {
        String name = typeface.getSystemFontFamilyName();
        try {
            Field field = Typeface.class.getDeclaredField("sSystemFallbackMap");
            field.setAccessible(true);
            FontFamily[] families = (FontFamily[]) ((Map) field.get(null)).get(name);
            return families == null || families.length == 0 || families[0].getSize() == 0 ? null : families[0].getFont(0);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
