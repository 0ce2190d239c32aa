package unnamed;

/** Stands in for androidx.compose.ui.graphics.AndroidPaint under the name qd (one family with DrawParams2): g = setColor. */
public class qd extends DrawParams2 {
    public qd() {
        super(new android.graphics.Paint());
    }

    /** The color (an sRGB color keeps its ARGB in the high 32 bits). */
    public void g(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }
}
