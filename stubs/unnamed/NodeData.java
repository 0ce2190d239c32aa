package unnamed;

/** Stands in for androidx.compose.ui.node.NodeChain under the name NodeData: the modifier nodes of a layout node, head to tail. */
public class NodeData {
    public ModifierNode head;
    public ModifierNode tail;

    /** Links the nodes in order (parent/child) and sets each node's aggregate of its children's kinds. */
    public NodeData(ModifierNode... nodes) {
        ModifierNode previous = null;
        for (ModifierNode node : nodes) {
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        this.head = nodes.length > 0 ? nodes[0] : null;
        this.tail = previous;
        int aggregate = 0;
        for (ModifierNode node = this.tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }
}
