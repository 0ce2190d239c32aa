/*
 * Builds a list of content intervals. The constructor runs the owner block on the new node. Each
 * setContent call appends one interval to composition, holding key getters and the wrapped
 * content, and getState returns that list.
 */
package unnamed;

public final class ComposableNode extends CollectLatest implements LayoutHost {

    public final IntervalList composition = new IntervalList();

    public ComposableNode(Transformer owner) {
        owner.invoke(this);
    }

    /**
     * When bit 0 of mask is set, the key is dropped and null is passed in its place.
     */
    public static void renderDefault(ComposableNode node, String key, ComposableLambda3 content, int mask) {
        node.setContent((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    public final IntervalList getState() {
        return this.composition;
    }

    public final void setContent(Object key0, Object key1, ComposableLambda3 content) {
        ValueLambda key0Getter;
        // A null key0 produces no getter at all, while key1 is always wrapped, even when it is
        // null.
        if (key0 != null) {
            key0Getter = new ValueLambda(10, key0);
        } else {
            key0Getter = null;
        }
        ValueLambda key1Getter = new ValueLambda(10, key1);
        ContentWrapper block = new ContentWrapper(content);
        ComposableLambda3 clb3 = new ComposableLambda3(-857469575, block, true);
        ListInterval action = new ListInterval(key0Getter, key1Getter, clb3);
        this.composition.addInterval(1, action);
    }

    public final void setContentAt(int v, Transformer key0, Transformer key1, ComposableLambda3 keysAndContent) {
        ListInterval interval;
        interval = new ListInterval(key0, key1, keysAndContent);
        // Appends one interval covering v entries, using the given getters and content as they are
        // passed.
        this.composition.addInterval(v, interval);
    }
}
