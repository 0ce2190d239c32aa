package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name AbstractNodeElement (create = createNode, update = updateNode). */
public abstract class AbstractNodeElement extends ModifierNodeElement<Node> {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public Node create() {
        return createNode();
    }

    @Override
    public void update(Node node) {
        updateNode(node);
    }
}
