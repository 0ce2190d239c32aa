package unnamed;

import android.graphics.Bitmap;

// Stand-in: Coil's bitmap extras keys (ImageRequests_androidKt).
public final class BitmapOptionKeys {
    public static final OptionKey colorSpace = new OptionKey(null);
    public static final OptionKey premultiplied = new OptionKey(Boolean.TRUE);
    public static final OptionKey bitmapConfig = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey allowRgb565 = new OptionKey(Boolean.FALSE);
}
