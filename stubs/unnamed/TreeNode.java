package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name TreeNode (one family with ModifierNode). */
public abstract class TreeNode extends ModifierNode {
}
