package unnamed;

public final class FlowCollectorContinuation extends ui0 {
    public int label;
    public final RotationViewModel owner;
    public Object result;
    public StationMatch job;

    public FlowCollectorContinuation(RotationViewModel rotationViewModel, ui0 completion) {
        super(completion);
        this.owner = rotationViewModel;
    }

    /**
     * Marks the continuation as resumed with the sign bit, then reenters playCurrent.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playCurrent(this);
    }
}
