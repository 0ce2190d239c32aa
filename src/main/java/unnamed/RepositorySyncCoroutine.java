/*
 * A coroutine body that, run in a TaskScope, launches two child tasks in that scope without
 * waiting for them: a SyncStep given repository, settings and callbacks, and a SyncStep2 given
 * repository and dispatcher.
 */
package unnamed;

public final class RepositorySyncCoroutine extends CoroutineLambda implements Lambda2 {
    public final SyncSettings settings;
    public final CoroutineDispatcher2 dispatcher;
    public final SyncCallbacks callbacks;
    public Object receiver;
    public final Repository repository;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        // Each invocation builds a fresh copy bound to the scope and runs it straight away with
        // Unit.
        return ((RepositorySyncCoroutine) create((ContinuationRef) obj2, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        RepositorySyncCoroutine coroutine = new RepositorySyncCoroutine(this.repository, this.settings, this.callbacks, this.dispatcher, completion);
        // receiver carries the scope into invokeSuspend.
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is launched.
        ResultChecks.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.receiver;
        SyncCallbacks callbacks = this.callbacks;
        Repository repository = this.repository;
        SyncSettings settings = this.settings;
        CommonUtils.launch(scope, null, new SyncStep(repository, settings, callbacks, null, 2), 3);
        // The job from the second launch is the result; the first job is not returned.
        return CommonUtils.launch(scope, null, new SyncStep2(repository, this.dispatcher, null, 0), 3);
    }

    public RepositorySyncCoroutine(Repository repository, SyncSettings settings, SyncCallbacks callbacks, CoroutineDispatcher2 dispatcher, ContinuationRef completion) {
        super(2, completion);
        this.repository = repository;
        this.settings = settings;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
    }
}
