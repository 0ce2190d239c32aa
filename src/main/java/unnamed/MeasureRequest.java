/*
 * Deferred measurement call: it stores everything owner.q1 needs and, when called, works out the
 * target node before delegating and returns lz4.a.
 */
package unnamed;

public final class MeasureRequest implements Action {
    public final v43 owner;
    public final sv2 layoutNode;
    public final u43 measurable;
    public final long constraints;
    public final jn1 graphicsLayer;
    public final int alignment;
    public final boolean clipToBounds;
    public final float alpha;

    public MeasureRequest(v43 owner, sv2 layoutNode, u43 measurable, long constraints, jn1 graphicsLayer,
                          int alignment, boolean clipToBounds, float alpha) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.measurable = measurable;
        this.constraints = constraints;
        this.graphicsLayer = graphicsLayer;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.alpha = alpha;
    }

    @Override
    public final Object call() {
        u43 measurable = this.measurable;
        int type = measurable.b();
        // Arguments.j maps layoutNode and the type from measurable.b() to the node actually passed
        // to q1.
        sv2 node = Arguments.j(layoutNode, type);
        // The trailing false is a fixed flag for every call made through this request.
        owner.q1(node, measurable, constraints, graphicsLayer, alignment, clipToBounds, alpha, false);
        return lz4.a;
    }
}
