package unnamed;

import android.graphics.Bitmap;

/** Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the name Gradient (code in AndroidImage): a placeholder's decoded bitmap. */
public class Gradient extends AndroidImage {
    public Gradient(Bitmap bitmap) {
        super(bitmap);
    }
}
