package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatingNode under the name ContainerNode: a node with a chain of delegate nodes from child. */
public abstract class ContainerNode extends Node {
    public Node child;
}
