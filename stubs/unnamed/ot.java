package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under the decompiler's name ot: paints its image at
 * its own size (nothing is drawn here); image keeps the bitmap it was made from.
 */
public class ot extends Painter {
    public final AndroidImage image;

    public ot(AndroidImage image) {
        this.image = image;
    }

    @Override
    public long h() {
        float width = image.bitmap.getWidth(), height = image.bitmap.getHeight();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    @Override
    public void i(a82 drawScope) {
    }
}
