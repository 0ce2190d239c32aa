package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement: an element of a modifier chain that would create a node.
 * create makes the element's node and update copies the element's current values onto a node made before; nodes
 * are not attached to a layout here, so the stand-in itself calls neither (N: the node class, raw for most elements).
 */
public abstract class ModifierNodeElement<N extends ModifierNode> implements tv2 {
    /** The node the element stands for; element classes that are attached say which. */
    public N create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    /** Copies the element's values onto a node made before; nothing to copy here. */
    public void update(N node) {
    }
}
