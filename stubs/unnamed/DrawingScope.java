package unnamed;

/** Stands in for a ContentDrawScope (CanvasDrawScope) under the name DrawingScope: the draw context, the density and the content below. */
public abstract class DrawingScope {
    public final DrawState context = new DrawState();
    public float density = 1.0F;

    /** Draws what the modified node draws itself. */
    public abstract void drawContent();

    public float toPx(float dp) {
        return dp * density;
    }
}
