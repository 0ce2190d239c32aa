package unnamed;

/** Stands in for the state recorded for a node when it was scheduled for refresh. */
public class NodeState {
    /** Whether the node was attached when it was scheduled. */
    public final boolean wasAttached;

    public NodeState(boolean wasAttached) {
        this.wasAttached = wasAttached;
    }
}
