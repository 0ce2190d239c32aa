package unnamed;

/** Stands in for a modifier node that an invalidation pass tells when it has been invalidated. */
public abstract class TrackedNode extends ModifierNode {
    /** The node's owner. */
    public Object owner;

    public abstract void onInvalidated();
}
