package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement (N = the node it makes). */
public abstract class ModifierElement<N extends ModifierNode> extends ModifierNodeElement<N> {
}
