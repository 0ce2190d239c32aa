/*
 * Applies a node's recorded fixup operations to that node's own child buffer, then inserts the
 * node into the target buffer at its index for the binding. The node, binding and fixup list come
 * from context slots 1, 0 and 2.
 */
package unnamed;

public final class NodeInsertOp extends ResetOp
{
    public static final NodeInsertOp INSTANCE;
    
    @Override
    public final void apply(final Context2 context2, final Plan plan, final Buffer22 buffer22, final Pool pool, final SlideSource slideSource) {
        final Glyph layoutNode = (Glyph)context2.get(1);
        final Binding binding = (Binding)context2.get(0);
        final FixupList list = (FixupList)context2.get(2);
        final Buffer22 childBuffer = layoutNode.getChildBuffer();
        try {
            LayoutSpec layoutSpec;
            if (slideSource != null) {
                // A LayoutSpec is built only when a slide source is given; otherwise the
                // operations receive null.
                layoutSpec = new LayoutSpec(24, slideSource, buffer22);
            }
            else {
                layoutSpec = null;
            }
            if (!list.pendingOperations.isRealized()) {
                // This is only a warning, and the operations still run.
                Logger2.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            list.operations.apply(plan, childBuffer, pool, layoutSpec);
        }
        catch (final Throwable e) {
            // On any failure the child buffer is left disabled and the error is rethrown, so the
            // insertion below does not run.
            childBuffer.setEnabled(false);
            throw e;
        }
        childBuffer.setEnabled(true);
        buffer22.startInsert();
        buffer22.insert(layoutNode, layoutNode.getIndex(binding));
        buffer22.finishInsert();
    }
    
    static {
        INSTANCE = new NodeInsertOp(0, 3, 1);
    }
    
    public NodeInsertOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
