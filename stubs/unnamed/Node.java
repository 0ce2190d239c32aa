package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name Node (one family with ModifierNode). */
public abstract class Node extends ModifierNode {
    /** The node delegation starts from: the node itself unless a DelegatingNode holds it. */
    public Node coordinator = this;
    /** Its node kinds, and those of the nodes after it. */
    public int kindMask;
    public int childMask;
    public Node next;

    /** The node this one was made from, and the links of the tree it sits in. */
    public Node element;
    public Node parentNode;
    public Node previous;
}
