package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode: a node of the composer's tree (Composer.Node keeps its state). */
public class LayoutNode extends Composer.Node {
}
