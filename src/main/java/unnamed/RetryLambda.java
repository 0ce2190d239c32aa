package unnamed;

/**
 * A button action that calls its callback with no value; kind 4 is the pairing screen's manual sign-in when
 * Cove could not be reached (no address to prefill).
 */
public final class RetryLambda implements Action2 {
    public final int kind;
    public final Invokable callback;

    public RetryLambda(int kind, Invokable callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.invoke(null);
        return UnitValue.INSTANCE;
    }
}
