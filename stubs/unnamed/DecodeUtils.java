package unnamed;

import android.graphics.Paint;

// Stand-in: Coil's ExifUtils paint for drawing a rotated bitmap.
public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
}
