package unnamed;

/** Stands in for the tracker of nodes scheduled for refresh: the layout elements and nodes, each with the state recorded when scheduled, handled on one later pass. */
public class NodeInvalidationTracker {
    public boolean scheduled;
    public NodeVector layoutElements;
    public NodeVector layoutStates;
    public NodeVector nodes;
    public NodeVector nodeStates;

    /** Schedules a node, recording whether it is attached now. */
    public void schedule(ModifierNode node) {
        if (nodes == null) {
            nodes = new NodeVector();
        }
        if (nodeStates == null) {
            nodeStates = new NodeVector();
        }
        nodes.add(node);
        nodeStates.add(new NodeState(node.isAttached));
        scheduled = true;
    }

    /** A node still attached is refreshed: a tracked node is told it has been invalidated. */
    public static void refresh(ModifierNode node, NodeState state) {
        if (node instanceof TrackedNode) {
            ((TrackedNode) node).onInvalidated();
        }
    }
}
