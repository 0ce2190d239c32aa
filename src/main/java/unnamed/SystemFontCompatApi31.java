/*
 * Builds a platform Font from a font entry whose URI names a system font family under the
 * systemfont scheme, and applies the entry's variation settings when present. Returns null when
 * the URI uses another scheme, the family resolves to the default typeface, no Font can be
 * extracted, or the rebuild with variation settings fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontCompatApi31 extends FontCompatImpl {
    @Override
    public final Font createFromFontInfo(FontEntry info) {
        Uri uri = info.uri;
        String variationSettings = info.variationSettings;
        String systemFontFamilyName = null;
        // Under the systemfont scheme the URI authority is the family name; any other scheme
        // leaves it null.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            systemFontFamilyName = uri.getAuthority();
        }
        if (systemFontFamilyName == null) {
            return null;
        }
        Typeface fontFamily = Typeface.create(systemFontFamilyName, 0);
        Typeface defaultFontFamily = Typeface.create(Typeface.DEFAULT, 0);
        // A family that resolves to the default one counts as missing.
        if (fontFamily == null || fontFamily.equals(defaultFontFamily)) {
            fontFamily = null;
        }
        if (fontFamily == null) {
            return null;
        }
        Font baseFont = FontExtractor.fromTypeface(fontFamily);
        if (baseFont == null) {
            return null;
        }
        if (TextUtils.isEmpty(variationSettings)) {
            return baseFont;
        }
        // Variation settings require a rebuilt Font; an IOException from build is logged and
        // yields null, not the base font.
        try {
            return new Font.Builder(baseFont).setFontVariationSettings(variationSettings).build();
        } catch (IOException e) {
            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
            return null;
        }
    }
}
