package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the root node, the scopes a
 * measure block runs in, and how many slots the current (and post-lookahead) pass has used.
 */
public class SubcompositionState {
    public final LayoutNode root;
    public final SubcomposeScope scope = new SubcomposeScope();
    public final SubcomposeScope postLookaheadScope = new SubcomposeScope();
    public int currentIndex;
    public int postLookaheadIndex;

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }
}
