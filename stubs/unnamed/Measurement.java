package unnamed;

/** Stands in for androidx.compose.ui.node.NodeChain under the name Measurement: a layout node's modifier nodes from head, linked by next; also, as the alignment-lines owner, the layout the lines belong to (getRawLayout). */
public class Measurement {
    public Node head;

    /** The first node whose kinds include one of mask's. */
    public Node findNode(int mask) {
        for (Node node = head; node != null; node = node.next) {
            if ((node.kindMask & mask) != 0) {
                return node;
            }
        }
        return null;
    }

    public RawLayout rawLayout;

    public RawLayout getRawLayout() {
        return rawLayout;
    }

    /** The layout this one sits in (null at the root). */
    public Measurement parent;
}
