package unnamed;

/**
 * An R8 group of suspend lambdas (first, second, completion, kind); CameraUtils.kt's runInFlowContext takes it
 * as its block. kind 2 is the ambient pager's effect (AmbientScreenKt.AmbientContent: the slides and the pager
 * state, keyed on the slide count); its caller says nothing of what it does with them, so it is not written.
 */
public final class j extends cn4 implements mi1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public j(Object first, Object second, ti0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        j lambda = (j) p((ti0) obj2, obj);
        return lambda.r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new j(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        throw new IllegalStateException("Suspend lambda " + this.kind + " is not written yet");
    }
}
