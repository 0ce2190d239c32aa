package unnamed;

/** Stand-in: the queue field of LayoutState (no members are called). */
public interface WorkQueue {
}
