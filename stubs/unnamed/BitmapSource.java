package unnamed;

import android.graphics.Bitmap;

// Stand-in: Coil's BitmapImage (an Image over a Bitmap).
public class BitmapSource implements CacheValue {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
