package unnamed;

/**
 * LaunchedEffect block of the player overlay's focusable parts (kinds 11 and 12): moves focus to
 * the focus requester once the part is composed.
 */
public final class RequestFocusTask extends cn4 implements mi1 {
    public final ef1 focusRequester;
    public final int kind;

    public RequestFocusTask(ef1 focusRequester, ti0 completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((RequestFocusTask) p((ti0) completion, scope)).r(lz4.a);
    }

    @Override
    public final ti0 p(ti0 completion, Object value) {
        return new RequestFocusTask(this.focusRequester, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        b33.s(result);
        ef1.a(this.focusRequester);
        return lz4.a;
    }
}
