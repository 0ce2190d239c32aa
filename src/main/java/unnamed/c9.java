package unnamed;

/**
 * An R8 group of LaunchedEffect bodies (first, second, completion, kind). kind 0: the ambient header
 * (AmbientScreenKt.ShowHeader) keeps the last non-null text in its state, so the header still reads it
 * while it animates out. kind 8: the sign-in screen leaves through onSignedIn once its state is SignedIn.
 * kind 10: the home route's state effect; no caller says what it does with the state (kb3) and
 * onStateHandled, so it is not written.
 */
public final class c9 extends cn4 implements mi1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public c9(Object first, Object second, ti0 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        c9 effect = (c9) p((ti0) obj2, obj);
        return effect.r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new c9(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        switch (this.kind) {
            case 0:
                // A null text hides the header; the state keeps the old text for the exit.
                if (this.first != null) {
                    ((pz2) this.second).setValue(this.first);
                }
                return lz4.a;
            case 8:
                if (this.first instanceof SignedIn) {
                    ((wh1) this.second).a();
                }
                return lz4.a;
            default:
                throw new IllegalStateException("Effect " + this.kind + " is not written yet");
        }
    }
}
