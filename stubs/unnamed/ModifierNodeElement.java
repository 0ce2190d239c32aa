package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement: an element of a modifier chain that would create a node.
 * create makes the element's node and update hands a kept node the element's current values; nodes are not
 * attached to a layout here, so the stand-in itself calls neither.
 */
public abstract class ModifierNodeElement<N extends ModifierNode> implements tv2 {
    public N create() {
        throw new IllegalStateException(getClass().getName() + " names no node");
    }

    public void update(N node) {
    }
}
