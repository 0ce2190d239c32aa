package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ModifierNodeElement under the name AbstractElement, as the image element extends
 * it: create makes the node, update rewrites an existing one.
 */
public abstract class AbstractElement extends ModifierNodeElement {
    public abstract ContentNode create();

    public abstract void update(ContentNode node);
}
