package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LayoutNode under the decompiler's name y72 (c0 = Constructor; P = nodes, its
 * NodeChain: c = outer coordinator, e = head node); the nodes made are y72. Nothing is placed, so every node sits at
 * the root's origin.
 */
public class y72 extends TextPosition {
    public static final NodeFactory c0 = NodeFactory.LAYOUT_NODE;

    public final Chain P = new Chain();

    /** The node's modifier chain: the outer coordinator and the head Modifier.Node. */
    public static final class Chain {
        public final Coordinator c = new Coordinator();
        public final dr e = new dr() { };
    }

    /** NodeCoordinator: Q = localToRoot(offset); with no placement the offset is unchanged. */
    public static final class Coordinator {
        public long Q(long offset) {
            return offset;
        }
    }

    /** The owner the node is attached to (null while detached). */
    public na3 x;
}
