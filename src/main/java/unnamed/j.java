package unnamed;

/**
 * An R8 group of suspend lambdas (first, second, completion, kind); CameraUtils.kt's runInFlowContext takes it
 * as its block. kind 2 is the ambient pager's effect (AmbientScreenKt.AmbientContent: the slides and the pager
 * state, keyed on the slide count): the slideshow's advance, AmbientLambdasKt.advanceSlides. Other kinds are not written.
 */
public final class j extends cn4 implements mi1 {
    public final Object first;
    public final Object second;
    public final int kind;
    /** Set once kind 2's body has started; a resumption then only ends the effect. */
    public boolean started;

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
        if (this.kind == 2) {
            if (this.started) return lz4.a;
            this.started = true;
            return AmbientLambdasKt.advanceSlides((java.util.List) this.first, (bc3) this.second, this);
        }
        throw new IllegalStateException("Suspend lambda " + this.kind + " is not written yet");
    }
}
