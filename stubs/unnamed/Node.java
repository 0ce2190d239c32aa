package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name Node (one family with ModifierNode). */
public abstract class Node extends ModifierNode {
}
