package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement. */
public abstract class ModifierElement extends ModifierNodeElement {
}
