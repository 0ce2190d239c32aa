/*
 * Continuation for the suspending playItemOnSession. On resume it stores the result, sets the sign
 * bit of label to mark the call as a resumption, and re-enters playItemOnSession with this
 * continuation. The null and 0L arguments are placeholders, since the call works from this
 * continuation's state.
 */
package unnamed;

public final class SuspendCallbackImpl extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final RemoteSessionClient client;

    public SuspendCallbackImpl(RemoteSessionClient client, ContinuationImpl3 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.playItemOnSession(null, null, 0L, this);
    }
}
