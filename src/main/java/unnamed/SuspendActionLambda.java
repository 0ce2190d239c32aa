package unnamed;

/**
 * Two-argument suspend lambda whose body disposes the navigation state.
 */
public final class SuspendActionLambda extends ArityLambda implements BinaryFunction {
    public Object p$;
    public final int classId;
    public final NavigationState this$0;

    public SuspendActionLambda(NavigationState navigationState, ti0 continuation, int classId) {
        this.classId = classId;
        this.this$0 = navigationState;
        super(2, continuation);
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
        return ((SuspendActionLambda) create((ti0) obj2, (dk0) obj)).invokeSuspend(lz4.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before disposing, so a failure here skips dispose.
        ResultUtil.throwOnFailure(obj);
        try {
            NavigationState.dispose(this.this$0);
        } catch (Throwable th) {
            // failures while disposing are ignored
        }
        return lz4.a;
    }
}
