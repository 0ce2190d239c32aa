/*
 * Immutable value type holding five BorderSide values, one for each button state (default,
 * focused, pressed, disabled, focused while disabled), with field-by-field equality, a matching
 * hash and a readable string form.
 */
package unnamed;

public final class ButtonBorder {
    public final BorderSide border;
    public final BorderSide focusedBorder;
    public final BorderSide pressedBorder;
    public final BorderSide disabledBorder;
    public final BorderSide focusedDisabledBorder;

    public ButtonBorder(BorderSide border, BorderSide focusedBorder, BorderSide pressedBorder, BorderSide disabledBorder, BorderSide focusedDisabledBorder) {
        super();
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Compares exact runtime classes; because the class is final this matches instanceof, and
        // a null argument is rejected before the cast.
        if (other == null || this.getClass() != other.getClass()) return false;
        ButtonBorder that = (ButtonBorder) other;
        // Two borders are equal only when all five state borders match, and the && chain stops at
        // the first field that differs.
        return ComparisonUtil.areEqual(this.border, that.border)
                && ComparisonUtil.areEqual(this.focusedBorder, that.focusedBorder)
                && ComparisonUtil.areEqual(this.pressedBorder, that.pressedBorder)
                && ComparisonUtil.areEqual(this.disabledBorder, that.disabledBorder)
                && this.focusedDisabledBorder.equals(that.focusedDisabledBorder);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five fields in the same order as equals, so equal
        // objects hash alike; every field is dereferenced here, so all five must be non-null.
        int result = this.border.hashCode();
        result = 31 * result + this.focusedBorder.hashCode();
        result = 31 * result + this.pressedBorder.hashCode();
        result = 31 * result + this.disabledBorder.hashCode();
        result = 31 * result + this.focusedDisabledBorder.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ButtonBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ",pressedBorder=" + this.pressedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ")";
    }

}
