package unnamed;

/**
 * Two-argument suspend lambda whose body requests focus on the navigation state (a focus requester).
 */
public final class SuspendActionLambda extends ArityLambda implements BinaryFunction {
    public Object p$;
    public final int classId;
    public final NavigationState this$0;

    public SuspendActionLambda(NavigationState navigationState, ti0 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.this$0 = navigationState;
    }

    @Override
    public final ti0 create(ti0 continuation, Object obj) {
        int id = this.classId;
        if (id < 0 || id > 16) {
            // any other variant is recreated as variant 17
            id = 17;
        }
        SuspendActionLambda suspendActionLambda = new SuspendActionLambda(this.this$0, continuation, id);
        suspendActionLambda.p$ = obj;
        return suspendActionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh copy bound to the second argument, with the first argument stored in p$.
        return ((SuspendActionLambda) create((ti0) ti0.of(obj2), obj)).invokeSuspend(lz4.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before requesting focus, so a failure here skips it.
        ResultUtil.throwOnFailure(obj);
        try {
            NavigationState.requestFocus(this.this$0);
        } catch (Throwable th) {
            // failures while requesting focus are ignored
        }
        return lz4.a;
    }
}
