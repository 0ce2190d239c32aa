/*
 * Modifier element that creates a TextFieldNode from an input service adapter, a legacy field
 * state and a selection manager, and rewires an existing node to new ones on update. Equality
 * compares the adapter by value but the other two by identity, so only the very same state and
 * manager objects compare equal.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ModifierElement<TextFieldNode> {

    public final InputServiceAdapter serviceAdapter;

    public final LegacyFieldState legacyTextFieldState;

    public final SelectionManager textFieldSelectionManager;

    public LegacyAdaptingPlatformTextInputModifier(InputServiceAdapter serviceAdapter, LegacyFieldState legacyTextFieldState, SelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final TextFieldNode create() {
        return new TextFieldNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LegacyAdaptingPlatformTextInputModifier)
                && ComparisonUtil.areEqual(this.serviceAdapter, ((LegacyAdaptingPlatformTextInputModifier) other).serviceAdapter)
                && this.legacyTextFieldState == ((LegacyAdaptingPlatformTextInputModifier) other).legacyTextFieldState
                && this.textFieldSelectionManager == ((LegacyAdaptingPlatformTextInputModifier) other).textFieldSelectionManager;
    }

    @Override
    public final void update(TextFieldNode node) {
        TextFieldNode textFieldNode = (TextFieldNode) node;
        // An attached node first stops input on its old host and unregisters from it, so the old
        // adapter no longer drives this node.
        if (textFieldNode.isAttached) {
            textFieldNode.inputHost.stopInput();
            textFieldNode.inputHost.unregisterNode(textFieldNode);
        }
        textFieldNode.inputHost = this.serviceAdapter;
        // Each adapter may drive only one attached node. If another node is already set, the
        // precondition fails before this node takes its place.
        if (textFieldNode.isAttached) {
            if (this.serviceAdapter.attachedNode != null) {
                Preconditions2.checkFailed("Expected textInputModifierNode to be null");
            }
            this.serviceAdapter.attachedNode = textFieldNode;
        }
        // The field state and the selection manager are swapped whether or not the node is
        // attached.
        textFieldNode.fieldManager = this.legacyTextFieldState;
        textFieldNode.scrollPosition = this.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (adapter * 31 + state) * 31 + manager.
        return this.textFieldSelectionManager.hashCode() + (this.legacyTextFieldState.hashCode() + this.serviceAdapter.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
