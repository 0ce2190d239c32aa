package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the name Restart (code in RestartScope). */
public class Restart extends ScopeUpdateScope {
    /** ComposeUiNode.Constructor (the code also names the layout-node factory Restart.factory). */
    public static final NodeFactory factory = NodeFactory.LAYOUT_NODE;
    /** The layout-node factory under the name NODE_FACTORY. */
    public static final NodeFactory NODE_FACTORY = factory;

    /** Applies a density to the scope; it keeps none, so it asks to recompose. */
    public void apply(Density2 density) {
        invalidate();
    }
}
