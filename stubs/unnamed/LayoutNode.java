package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode: a node of the composer's tree (Composer.Node keeps its state). */
public class LayoutNode extends Composer.Node {
    /** The root of the lookahead this node takes part in; there is no lookahead here, so it stays null. */
    public LayoutNode lookaheadRoot;
}
