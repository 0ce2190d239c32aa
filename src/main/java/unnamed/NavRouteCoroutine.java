/*
 * A coroutine body with two variants fixed by the constructor. Variant 0 reacts to an auth state
 * by navigating to pairing or home. Variant 1 attaches a lifecycle holder to its lifecycle when
 * the state is at least INITIALIZED, and otherwise cancels the job of the scope it runs in. invoke
 * builds a fresh instance through create and runs invokeSuspend on it directly, always returning
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NavRouteCoroutine extends ArityLambda implements BinaryFunction {
    public final int variant;
    /**
     * Variant 0 keeps its auth state here; variant 1 gets its coroutine scope here through create.
     */
    public Object receiver;
    public final Object captured;

    public NavRouteCoroutine(AuthState authState, ScopeHolder2 scopeHolder2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.receiver = authState;
        this.captured = scopeHolder2;
    }

    public NavRouteCoroutine(LifecycleHolder lifecycleHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.captured = lifecycleHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                // Variant 0 ignores the value and carries over its auth state; variant 1 stores
                // the value as receiver, which invokeSuspend reads as the CoroutineScope.
                return new NavRouteCoroutine((AuthState) this.receiver, (ScopeHolder2) captured, continuation);
            default:
                NavRouteCoroutine navRouteCoroutine = new NavRouteCoroutine((LifecycleHolder) captured, continuation);
                navRouteCoroutine.receiver = value;
                return navRouteCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) captured;
                ResultUtil.throwOnFailure(result);
                AuthState authState = (AuthState) this.receiver;
                // A pending state navigates nowhere. Missing or pairing states go to pairing,
                // authenticated goes to home, and any other state calls failUnreachable and
                // returns null.
                if (!ComparisonUtil.areEqual(authState, AuthPending.INSTANCE)) {
                    if (ComparisonUtil.areEqual(authState, AuthMissing.INSTANCE) || (authState instanceof AuthPairing)) {
                        scopeHolder2.navigate("pairing", new NavOptionsLambda(10));
                    } else if (authState instanceof Authenticated) {
                        scopeHolder2.navigate("home", new NavOptionsLambda(11));
                    } else {
                        ContinuationErrors.failUnreachable();
                        return null;
                    }
                }
                return unit;
            default:
                ResultUtil.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) captured;
                TaskHolder taskHolder = lifecycleHolder.lifecycle;
                // States ordered at or after INITIALIZED attach the holder; an earlier state
                // cancels the job, if the scope's context has one.
                if (taskHolder.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    taskHolder.attach(lifecycleHolder);
                } else {
                    Job job = (Job) coroutineScope.getCoroutineContext().get(ContextKey2.jobKey);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        NavRouteCoroutine navRouteCoroutine;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (variant) {
            case 0:
                // Both variants build a new instance from the given continuation and scope. invoke
                // returns Unit no matter what the body's invokeSuspend returns.
                navRouteCoroutine = (NavRouteCoroutine) create(continuation, coroutineScope);
                break;
            default:
                navRouteCoroutine = (NavRouteCoroutine) create(continuation, coroutineScope);
                break;
        }
        navRouteCoroutine.invokeSuspend(unit);
        return unit;
    }
}
