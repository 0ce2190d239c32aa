/*
 * Resumes PlaybackReportApi.reportStop: r saves the result, sets the sign bit of label, then calls
 * reportStop with null and itself.
 */
package unnamed;

public final class ReportStopContinuation extends ui0 {

    public Object result;

    public int label;

    public final PlaybackReportApi owner;

    public ReportStopContinuation(PlaybackReportApi owner, ui0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportStop(null, this);
    }
}
