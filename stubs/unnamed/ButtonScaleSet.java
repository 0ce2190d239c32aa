package unnamed;

/** Stand-in: androidx.tv.material3.ButtonScale under the name ButtonScaleSet (scale per state). */
public final class ButtonScaleSet {
    public final ScaleValue scale, focusedScale, pressedScale;

    public ButtonScaleSet(ScaleValue scale, ScaleValue focusedScale, ScaleValue pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
