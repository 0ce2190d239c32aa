package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name UiNodeFactories. */
public interface UiNodeFactories {
    NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
}
