package unnamed;

/** Stand-in: androidx.tv.material3.ClickableSurfaceShape under the name ShapeSpec (shape per state). */
public final class ShapeSpec {
    public final Object shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    public ShapeSpec(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
