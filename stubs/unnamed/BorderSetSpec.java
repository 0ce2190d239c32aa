/*
 * Lacks the library's equals override, so instances compare by identity.
 */
package unnamed;

/** Stand-in: androidx.tv.material3.ClickableSurfaceBorder under the name BorderSetSpec (border per state). */
public final class BorderSetSpec {
    public final BorderSpec border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder;

    public BorderSetSpec(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder,
            BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
