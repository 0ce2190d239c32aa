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
}
