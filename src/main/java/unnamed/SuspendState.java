/*
 * Continuation for CoveApi.ask: invokeSuspend saves the resumed result, sets the sign bit of
 * label, and re-enters ask on the owner, passing itself as continuation.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CoveApi owner;

    public SuspendState(CoveApi owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.ask(null, null, null, this);
    }
}
