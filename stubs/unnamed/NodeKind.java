package unnamed;

/** Stands in for androidx.compose.ui.node.NodeKind (an inline class over its mask): mask makes the kind from its bit. */
public final class NodeKind {
    private NodeKind() {
    }

    public static int mask(int mask) {
        return mask;
    }
}
