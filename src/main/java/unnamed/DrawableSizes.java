/*
 * Packs a drawable's intrinsic width and height into one long as two float bit patterns, and keeps
 * a static q82 created by CharUtils.R when the class loads.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final q82 intrinsicSizeLazy;

    static {
        DefaultObjectSupplier supplier = new DefaultObjectSupplier(18);
        intrinsicSizeLazy = CharUtils.R(bc2.NONE, supplier);
    }

    public static final long packDrawableSize(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        if(intrinsicWidth >= 0) {
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if(intrinsicHeight >= 0) {
                float width = (float)drawable.getIntrinsicWidth();
                float height = (float)drawable.getIntrinsicHeight();
                // The width's bits fill the high 32 bits and the height's bits the low 32; the
                // mask stops sign extension of the height bits from overwriting the width.
                return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            }
        }

        // Returned whenever either intrinsic dimension is negative, which Android uses for a
        // drawable with no intrinsic size.
        return 9205357640488583168L;
    }
}
