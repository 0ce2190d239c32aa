/*
 * Reacts to a change between a previous and a current ActiveChange by starting or stopping the
 * work of the ChangeTarget held as the function reference's receiver. Nothing happens unless the
 * target is active and the boolean value actually flips. In that case the listener is told first.
 * Turning on launches a warmup coroutine, obtains and starts a job handle, and may reset. Turning
 * off cancels and clears the job, then resets. After either branch the target is refreshed and, if
 * it has an action, a new Transition is dispatched or the pending one is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ActiveChangeHandler extends FunctionReference implements BinaryFunction {
    public ActiveChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the earlier state and the second the new one; only their value()
        // results are compared.
        ActiveChange previous = (ActiveChange) obj;
        ActiveChange current = (ActiveChange) obj2;
        ChangeTarget changeTarget = (ChangeTarget) this.receiver;
        // Both guards fall through to returning Unit, so an inactive target or an unchanged value
        // leaves every field as it was.
        if (changeTarget.active) {
            boolean value = current.value();
            if (value != previous.value()) {
                // The listener is notified before any job or transition work, with the new value
                // boxed.
                Invokable invokable = changeTarget.listener;
                if (invokable != null) {
                    invokable.invoke(Boolean.valueOf(value));
                }
                if (value) {
                    a40.E(changeTarget.getScope(), null, new CacheWarmupCoroutine(changeTarget, null, 1), 1);
                    ListEntry listEntry = new ListEntry();
                    // ActionCallback is expected to store a Handle in listEntry.value while
                    // running; if it leaves the entry empty, job ends up null and nothing is
                    // started.
                    ContextRunner.run(changeTarget, new ActionCallback(7, listEntry, changeTarget));
                    Handle handle = (Handle) listEntry.value;
                    if (handle != null) {
                        handle.start();
                    } else {
                        handle = null;
                    }
                    changeTarget.job = handle;
                    NodeView view = changeTarget.view;
                    // On activation a reset happens only when a view exists and its config is
                    // itself active.
                    if (view != null && view.getConfig().active) {
                        changeTarget.reset();
                    }
                } else {
                    // Cancelling before clearing means a later activation never finds a stale job
                    // still running.
                    Handle job = changeTarget.job;
                    if (job != null) {
                        job.cancel();
                    }
                    changeTarget.job = null;
                    changeTarget.reset();
                }
                // Refresh runs on both transitions, after the job has been started or cancelled.
                SourceFactory.refresh(changeTarget);
                SuspendAction suspendAction = changeTarget.action;
                if (suspendAction != null) {
                    Transition transition = changeTarget.pending;
                    if (value) {
                        // Any transition still pending is cancelled before a new one is
                        // dispatched, so pending tracks at most one live Transition.
                        if (transition != null) {
                            changeTarget.dispatch(suspendAction, new Cancel(transition));
                            changeTarget.pending = null;
                        }
                        Transition transition2 = new Transition();
                        changeTarget.dispatch(suspendAction, transition2);
                        changeTarget.pending = transition2;
                    } else if (transition != null) {
                        changeTarget.dispatch(suspendAction, new Cancel(transition));
                        changeTarget.pending = null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
