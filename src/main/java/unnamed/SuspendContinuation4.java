package unnamed;

/**
 * Resume state for one owner.process call: label marks the resume point and result holds the value
 * delivered when it resumes.
 */
public final class SuspendContinuation4 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner suspendOwner, CoroutineContinuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the owner resumes this call instead of starting a new one.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
