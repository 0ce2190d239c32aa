/*
 * Saved state for a suspended FlowEmitGate.emit call. r stores the value in result, sets the top
 * bit of label and re-enters emit with null and this object.
 */
package unnamed;

public final class ResumeContinuation extends ui0 {
    public Object tmp;
    public Object result;
    public int label;
    public final FlowEmitGate owner;

    public ResumeContinuation(FlowEmitGate owner, ti0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
