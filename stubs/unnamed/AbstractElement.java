package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name AbstractElement. */
public abstract class AbstractElement extends ModifierNodeElement {
}
