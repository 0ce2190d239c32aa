package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
 * under the name TextInputHost: the text field node attached to it, if any.
 */
public class TextInputHost {
    public TextFieldNode attachedNode;

    /** Forgets the node if it is the attached one. */
    public void detachNode(TextFieldNode node) {
        if (attachedNode == node) {
            attachedNode = null;
        }
    }

    /** unregisterNode: as detachNode. */
    public void unregisterNode(TextFieldNode node) {
        detachNode(node);
    }

    /** Stops the text input session; no session runs here, so there is nothing to stop. */
    public void stopInput() {
    }
}
