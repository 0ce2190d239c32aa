package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, requireOwner) under the name NodeUtils. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Accepts only a TextInputModifierNode; the library version extends any DelegatableNode.
     */
    public static LayoutNode requireLayoutNode(TextInputModifierNode node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static NodeOwner requireOwner(TextInputModifierNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
