package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name g94: color, offset (packed) and blur radius; d = None. */
public class g94 {
    public static final g94 d = new g94(0xFF000000_00000000L, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public g94(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
