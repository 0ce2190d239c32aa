package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeDefaults (its Constructor). */
public final class ComposeNodeDefaults {
    public static final ComposeNodeDefaults companion = new ComposeNodeDefaults();
    public final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
}
