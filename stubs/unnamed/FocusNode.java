package unnamed;

/**
 * Stands in for androidx.compose.ui.focus.FocusTargetNode under the name FocusNode: a focus target in a node chain,
 * holding its focus state and its focus properties.
 */
public class FocusNode extends ModifierNode implements FocusElement {
    public FocusState state = FocusState.Inactive;
    public final FocusProps properties = new FocusProps();

    public FocusNode() {
        this.kindSet = 1024;
    }

    public FocusState focusState() {
        return this.state;
    }

    public FocusProps focusProperties() {
        return this.properties;
    }

    /** androidx.compose.ui.focus.FocusProperties: whether the target may take focus. */
    public static class FocusProps {
        public boolean canFocus = true;
    }
}
