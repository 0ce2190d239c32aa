package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeConstructors. */
public interface NodeConstructors {
    NodeFactory constructor = NodeFactory.LAYOUT_NODE;
}
