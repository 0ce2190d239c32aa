package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name NodeFactories. */
public interface NodeFactories {
    NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE, layoutNode = CONSTRUCTOR, layoutNodeFactory = CONSTRUCTOR;
}
