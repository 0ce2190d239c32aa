/*
 * Continuation object for PlaybackReporter.reportProgress that holds a saved time, a flag, a Gate
 * and a label between suspensions. On resume, invokeSuspend stores the result, sets the top bit of
 * label without touching its lower bits, and calls reportProgress again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl3 {
    public long savedTime;
    public boolean savedFlag;
    public Gate savedGate;
    public Object result;
    public int label;
    public final PlaybackReporter reporter;

    public SuspendContinuation2(PlaybackReporter playbackReporter, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.reporter = playbackReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.reporter.reportProgress(0L, false, this);
    }
}
