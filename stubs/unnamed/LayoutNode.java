package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode: a node of the composer's tree (Composer.Node keeps its state). */
public class LayoutNode extends Composer.Node {
    /** The root of the lookahead this node takes part in; there is no lookahead here, so it stays null. */
    public LayoutNode lookaheadRoot;
    /** The layout node a coordinator belongs to: a node is its own coordinator here. */
    public LayoutNode layoutState = this;
    /** Its modifier nodes. */
    public final Measurement measurement = new Measurement();

    /** Hit-tests the children; nothing is placed here, so no child is hit. */
    public void dispatchHitTestChild(long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }

    /** The owner view of the tree, once attached. */
    public NodeOwner owner;

    /** The composition locals set on the node (Composer.Node.locals). */
    public Object getCompositionLocals() {
        return locals;
    }

    /** Its layout coordinates (a state), once placed; nothing is placed here, so it holds null. */
    public final pz2 coordinates = new pz2(null);
    /** The node's per-key handlers, made on first use. */
    public Map2 cache;
}
