package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name UiNode (one family with ModifierNode). */
public abstract class UiNode extends ModifierNode {
    /** ComposeUiNode.Companion (the code also names it UiNode.Companion). */
    public static final ComposeNodeDefaults Companion = ComposeNodeDefaults.companion;
}
