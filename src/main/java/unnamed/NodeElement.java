/*
 * Element that builds a LambdaNode with a RootLayoutNode child and, on update, only swaps the
 * provider on the existing node. Two elements are equal exactly when they hold the same provider
 * instance.
 */
package unnamed;

final class NodeElement extends AbstractNodeElement {
    public final LambdaWrapper provider;

    public NodeElement(LambdaWrapper lambdaWrapper) {
        this.provider = lambdaWrapper;
    }

    @Override
    public final Node createNode() {
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.provider = this.provider;
        // The dispatcher wraps the new LambdaNode and becomes the root of the child
        // RootLayoutNode, so the child refers back to its parent.
        BranchDispatcher branchDispatcher = new BranchDispatcher(2, lambdaNode);
        RootLayoutNode rootLayoutNode = new RootLayoutNode();
        rootLayoutNode.rootNode = branchDispatcher;
        lambdaNode.setChild(rootLayoutNode);
        return lambdaNode;
    }

    @Override
    public final void updateNode(Node node) {
        ((LambdaNode) node).provider = this.provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        return this.provider == ((NodeElement) other).provider;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
