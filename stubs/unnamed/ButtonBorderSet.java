package unnamed;

/** Stand-in: androidx.tv.material3.ButtonBorder under the name ButtonBorderSet (border per state). */
public final class ButtonBorderSet {
    public final BorderSpec border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder;

    public ButtonBorderSet(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder,
            BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
