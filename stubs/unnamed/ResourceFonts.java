package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Stand-in: androidx.core.content.res.ResourcesCompat under the name ResourceFonts: load = getFont (the font resource read by the platform); INIT is read to load the class. */
public final class ResourceFonts {
    public static final int INIT = 0;

    public static Typeface load(Context context, int resId, TypedValue value, Object callback) {
        try {
            return context.getResources().getFont(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
