package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name NodeSpec. */
public abstract class NodeSpec extends ModifierNodeElement {
}
