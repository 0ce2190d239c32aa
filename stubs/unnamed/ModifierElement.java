package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement. */
public abstract class ModifierElement extends ModifierNodeElement {

    /** Makes the node this element describes. */
    public abstract ModifierNode create();

    /** Pushes this element's values into a node create made. */
    public abstract void update(ModifierNode node);
}
