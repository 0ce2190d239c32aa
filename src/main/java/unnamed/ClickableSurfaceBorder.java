/*
 * Holds one border for each interaction state of a clickable surface (default, focused, pressed,
 * disabled, and focused while disabled) in final fields, with field-by-field equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class ClickableSurfaceBorder {
    public final BorderSide border;
    public final BorderSide focusedBorder;
    public final BorderSide pressedBorder;
    public final BorderSide disabledBorder;
    public final BorderSide focusedDisabledBorder;

    public ClickableSurfaceBorder(BorderSide borderSide, BorderSide borderSide2, BorderSide borderSide3, BorderSide borderSide4, BorderSide borderSide5) {
        this.border = borderSide;
        this.focusedBorder = borderSide2;
        this.pressedBorder = borderSide3;
        this.disabledBorder = borderSide4;
        this.focusedDisabledBorder = borderSide5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class must match exactly, so only another ClickableSurfaceBorder can be equal.
        if (ClickableSurfaceBorder.class != obj.getClass()) {
            return false;
        }
        ClickableSurfaceBorder clickableSurfaceBorder = (ClickableSurfaceBorder) obj;
        // The first four borders are compared with ComparisonUtil.areEqual and the last with its
        // own equals, so focusedDisabledBorder must be non-null on this side.
        return ComparisonUtil.areEqual(this.border, clickableSurfaceBorder.border) && ComparisonUtil.areEqual(this.focusedBorder, clickableSurfaceBorder.focusedBorder) && ComparisonUtil.areEqual(this.pressedBorder, clickableSurfaceBorder.pressedBorder) && ComparisonUtil.areEqual(this.disabledBorder, clickableSurfaceBorder.disabledBorder) && this.focusedDisabledBorder.equals(clickableSurfaceBorder.focusedDisabledBorder);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so field hashes 1, 2, 3, 4, 5
        // give ((((1*31+2)*31+3)*31+4)*31+5) = 986115, wrapping on int overflow; every field must
        // be non-null.
        return this.focusedDisabledBorder.hashCode() + ((this.disabledBorder.hashCode() + ((this.pressedBorder.hashCode() + ((this.focusedBorder.hashCode() + (this.border.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ClickableSurfaceBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }
}
