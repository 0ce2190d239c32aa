package unnamed;

/** Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under the name fd: the platform bitmap. */
public final class fd {
    public final android.graphics.Bitmap a;

    public fd(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
