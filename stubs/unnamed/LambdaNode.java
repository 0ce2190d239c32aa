package unnamed;

/**
 * Stands in for the Modifier.Node that NodeElement creates (its real class the code doesn't show): it keeps the
 * element's provider, is the Relay its root node's callback (BranchDispatcher kind 2) emits to, and delegates to
 * one child node (setChild = DelegatingNode.delegate).
 */
public final class LambdaNode extends Relay {
    public LambdaWrapper provider;
    public Node child;

    /** Makes node this node's delegate: it is reached through this node. */
    public void setChild(Node node) {
        child = node;
        node.coordinator = this;
        node.parentNode = this;
    }
}
