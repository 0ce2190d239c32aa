/*
 * Immutable UI state holding a single flag, fixSelected. Two instances are equal exactly when
 * their flags match, and the hash and the text form come from that flag alone.
 */
package unnamed;

public final class ConfirmingState implements UiState2 {

    public final boolean fixSelected;

    public ConfirmingState(boolean fixSelected) {
        this.fixSelected = fixSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean isSameType = obj instanceof ConfirmingState;
            if (!isSameType) {
                return false;
            }
            if (this.fixSelected != ((ConfirmingState) obj).fixSelected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fixSelected);
    }

    @Override
    public final String toString() {
        return "Confirming(fixSelected=" + this.fixSelected + ")";
    }
}
