package unnamed;

import android.graphics.fonts.Font;

// Stand-in: androidx.core.graphics.TypefaceCompatBaseImpl (builds a platform Font for a font provider's result).
public abstract class FontCompatImpl {
    public abstract Font createFromFontInfo(FontEntry info);
}
