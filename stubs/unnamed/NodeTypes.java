package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeTypes. */
public interface NodeTypes {
    NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
}
