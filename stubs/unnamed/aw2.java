package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name aw2. */
public abstract class aw2 extends ModifierNodeElement {
}
