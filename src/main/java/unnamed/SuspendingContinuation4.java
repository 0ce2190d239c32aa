/*
 * Continuation for a suspended getPlaybackInfo call. On resume it stores the result, sets the top
 * bit of flags and calls getPlaybackInfo again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl3 {
    public final PlaybackReportApi owner;
    public Object continuationResult;
    public int flags;
    public SuspendingContinuation4(PlaybackReportApi playbackReportApi, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = playbackReportApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuationResult = obj;
        // Integer.MIN_VALUE sets only the sign bit and leaves the other flag bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getPlaybackInfo(null, null, this);
    }
}
