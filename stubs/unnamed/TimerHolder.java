package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name TimerHolder. */
public class TimerHolder {
    /** Whether the selection handles show, and which. */
    public boolean handlesShown;
    public HandleState handleState = HandleState.None;

    public void setHandlesShown(boolean shown) {
        this.handlesShown = shown;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** Shows the selection: its handles (and, with the toolbar, its menu; nothing is drawn here). */
    public void showSelection(boolean showToolbar) {
        this.handlesShown = true;
        this.handleState = HandleState.Selection;
    }
}
