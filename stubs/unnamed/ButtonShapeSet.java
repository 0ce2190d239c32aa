package unnamed;

/** Stand-in: androidx.tv.material3.ButtonShape under the name ButtonShapeSet (shape per state). */
public final class ButtonShapeSet {
    public final Object shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape;

    public ButtonShapeSet(Object shape, Object focusedShape, Object pressedShape, Object disabledShape,
            Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
