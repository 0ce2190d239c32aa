package unnamed;

/** Stand-in: androidx.tv.material3.Border under the name BorderSpec (stroke and shape; NONE = Border.None). */
public final class BorderSpec {
    public static final BorderSpec NONE = new BorderSpec(new StrokeSpec(0.0F, new SolidBrush(0L)), RectShape.INSTANCE);
    public final StrokeSpec border;
    public final Object shape;

    public BorderSpec(StrokeSpec border, Object shape) {
        this.border = border;
        this.shape = shape;
    }
}
