package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode under the name TextPosition (NODE_FACTORY = its constructor). */
public class TextPosition extends oa2 {
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT_NODE, nodeFactory = NODE_FACTORY, Root = NODE_FACTORY,
            CONSTRUCTOR = NODE_FACTORY;

    public TextPosition() {
    }

    /** Kotlin's defaults constructor: the argument is the mask of parameters left at their defaults. */
    public TextPosition(int defaultsMask) {
    }

    /** The parent layout node, or null at the root. */
    public TextPosition getParent() {
        return parent instanceof TextPosition ? (TextPosition) parent : null;
    }

    /** The place order: this node's index among its parent's children. */
    public int getOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The node's x position; nothing is placed, so every node sits at the origin. */
    public float x() {
        return 0f;
    }

    /** The place order, as getOrder. */
    public int order() {
        return getOrder();
    }
}
