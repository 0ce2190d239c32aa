package unnamed;

/** Stand-in: androidx.compose.foundation.BorderStroke under the name StrokeSpec (width and brush). */
public final class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
