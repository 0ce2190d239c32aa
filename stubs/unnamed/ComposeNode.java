package unnamed;

// Stands in for androidx.compose.ui.node.ComposeUiNode under the name ComposeNode (COMPANION: the code only checks it is there; nodes come from NodeTypes).
public final class ComposeNode {
    public static final ComposeNode COMPANION = new ComposeNode();

    private ComposeNode() {
    }
}
