/*
 * Modifier node that registers itself as the TextInputHost's attached node while attached, and
 * removes itself on detach. It keeps its latest global layout position in an observable state.
 */
package unnamed;

public final class TextFieldNode extends ModifierNode implements TextInputNode, GlobalPositionAware {
    public TextInputHost inputHost;
    public TextFieldManager fieldManager;
    public TimerHolder scrollPosition;
    public final ParcelableMutableState coordinates;

    public TextFieldNode(TextInputHost textInputFacade, TextFieldManager textInputModifierNode, TimerHolder textFieldScrollerPosition) {
        this.inputHost = textInputFacade;
        this.fieldManager = textInputModifierNode;
        this.scrollPosition = textFieldScrollerPosition;
        this.coordinates = SourceFactory.createState(null);
    }

    @Override
    public final void onAttach() {
        TextInputHost textInputHost = this.inputHost;
        if (textInputHost.attachedNode != null) {
            // An already attached node is reported through Preconditions2.check. If that call
            // returns, this node still replaces it below.
            Preconditions2.check("Expected textInputModifierNode to be null");
        }
        textInputHost.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        // Unregistering goes through the host's detachNode rather than clearing the field here.
        this.inputHost.detachNode(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition position) {
        // Storing the position in a state object lets readers observe each new position.
        this.coordinates.setValue(position);
    }
}
