package unnamed;

/**
 * Stand-in: androidx.tv.material3.ClickableSurfaceShape under the name ShapeSpec (shape per state). The code also
 * names a plain shape (RectangleShape, RectShape) ShapeSpec; that one has no shape per state.
 */
public class ShapeSpec {
    public final Object shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    protected ShapeSpec() {
        this(null, null, null, null, null);
    }

    public ShapeSpec(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
