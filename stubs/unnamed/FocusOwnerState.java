package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwnerImpl under the name FocusOwnerState: which focus target is active. */
public class FocusOwnerState {
    public FocusNode active;

    public FocusNode activeFocusNode() {
        return this.active;
    }
}
