package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode under the decompiler's name y72 (c0 = Constructor); the nodes made are y72. */
public class y72 extends TextPosition {
    public static final NodeFactory c0 = NodeFactory.LAYOUT_NODE;
}
