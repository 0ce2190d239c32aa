/*
 * Continuation object for a suspending GuideRepository.findSchedule call. When resumed, it records
 * the result and calls findSchedule again with itself, so that call continues where it stopped.
 */
package unnamed;

public final class SuspendInvoker extends ContinuationImpl3 {
    public int labels;
    public final GuideRepository owner;
    public e03 sourceState;
    public Object result;
    public String key;

    public SuspendInvoker(GuideRepository guideRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = guideRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labels marks this continuation as being resumed, which tells
        // findSchedule to reuse it instead of creating a new one.
        this.labels |= Integer.MIN_VALUE;
        return this.owner.findSchedule(null, this);
    }
}
