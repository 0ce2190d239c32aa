package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Constructor, a Function0 making a layout node (y72). */
public interface NodeFactory extends xf0, NodeConstructor {
    NodeFactory LAYOUT_NODE = y72::new;
}
