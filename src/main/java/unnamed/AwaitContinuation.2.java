package unnamed;

public final class AwaitContinuation extends ui0 {
    public Object result;
    public int label;

    public AwaitContinuation(ti0 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering yf3.a.
        this.label |= Integer.MIN_VALUE;
        yf3.a(null, null, this);
        return ek0.COROUTINE_SUSPENDED;
    }
}
