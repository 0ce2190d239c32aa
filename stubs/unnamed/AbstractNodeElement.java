package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name AbstractNodeElement. */
public abstract class AbstractNodeElement extends ModifierNodeElement {
}
