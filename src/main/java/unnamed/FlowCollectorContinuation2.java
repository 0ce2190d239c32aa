/*
 * Holds the paused state of one PageLoader.load call. Each resume stores the incoming result in
 * value, sets the top bit of label to mark re-entry, and calls load again with null arguments.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends ContinuationImpl3 {
    public ArityLambda collector;
    public int label;
    public final PageLoader owner;
    public Owner scope;
    public Object value;

    public FlowCollectorContinuation2(PageLoader pageLoader, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
