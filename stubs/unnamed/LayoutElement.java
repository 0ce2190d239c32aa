package unnamed;

/** Stands in for a layout element whose modifier nodes form a chain starting at head. */
public class LayoutElement {
    public final Chain nodeChain = new Chain();

    /** The element's node chain. */
    public static class Chain {
        public ModifierNode head;
    }
}
