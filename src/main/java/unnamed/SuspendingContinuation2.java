/*
 * Holds the suspended state of PlaybackReportApi.reportProgress. On resume it stores the result,
 * sets label's sign bit and calls reportProgress again with itself, so the call continues from its
 * saved label.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final PlaybackReportApi api;

    public SuspendingContinuation2(PlaybackReportApi playbackReportApi, ContinuationImpl3 continuation) {
        super(continuation);
        this.api = playbackReportApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.reportProgress(null, this);
    }
}
