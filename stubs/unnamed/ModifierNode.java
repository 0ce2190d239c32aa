package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node (a node an element creates); nodes are not attached to a layout here. */
public abstract class ModifierNode {
    public void onAttach() {}

    public void onDetach() {}

    /** Set while the node is attached to a layout; nodes are not attached here, so it stays false. */
    public boolean isAttached;

    public boolean isAttached() {
        return isAttached;
    }

    /** The layout node the node is attached to (none here). */
    public LayoutNode layoutNode;

    // The node's place in its chain: itself (Modifier.Node.node), its neighbours, the kinds it and its children hold.
    public final ModifierNode node = this;
    public ModifierNode parent, child;
    public int kindSet, aggregateChildKindSet;
}
