/*
 * Runs one of three small suspend bodies, chosen by classId, inside a coroutine lambda of arity
 * two. invoke builds a fresh instance through create, copying target and value, then runs
 * invokeSuspend on that instance. Branch 0 pops the navigator back to "home" when value is true,
 * branch 1 passes value to a Transformer, and branch 2 clears a pz2 state that holds a
 * RequestInfo.
 */
package unnamed;

import kotlin.Unit;

public final class HomeRedirectCoroutine extends ArityLambda implements BinaryFunction {
    public final int classId;
    public final boolean value;
    public final Object target;

    public HomeRedirectCoroutine(Object obj, boolean z, ti0 continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.classId = i;
        this.target = obj;
        this.value = z;
    }

    /**
     * Shortcut for branch 0, where target must be a ScopeHolder2.
     */
    public HomeRedirectCoroutine(boolean z, ScopeHolder2 scopeHolder2, ti0 continuation) {
        super(2, continuation);
        this.classId = 0;
        this.value = z;
        this.target = scopeHolder2;
    }

    /**
     * The result of invokeSuspend is dropped, and every branch returns Unit.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = lz4.a;
        dk0 scope = (dk0) obj;
        ti0 continuation = (ti0) obj2;
        switch (this.classId) {
            case 0:
                ((HomeRedirectCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((HomeRedirectCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((HomeRedirectCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Rebuilds an instance with the same classId, target and value, casting target to the type its
     * branch expects.
     */
    @Override
    public final ti0 create(ti0 continuation, Object obj) {
        switch (this.classId) {
            case 0:
                Object obj2 = this.target;
                return new HomeRedirectCoroutine(this.value, (ScopeHolder2) obj2, continuation);
            case 1:
                Object obj3 = this.target;
                return new HomeRedirectCoroutine((Transformer) obj3, this.value, continuation, 1);
            default:
                Object obj4 = this.target;
                return new HomeRedirectCoroutine((pz2) obj4, this.value, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        boolean z = this.value;
        Unit unit = lz4.a;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure, before any work runs.
                ResultUtil.throwOnFailure(obj);
                if (z) {
                    ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj2;
                    Navigator navigator = scopeHolder2.navigator;
                    // onBackStackChanged runs only when popBackStack reports that it popped; when
                    // value is false nothing happens.
                    if (navigator.popBackStack("home", false, false)) {
                        navigator.onBackStackChanged();
                    }
                }
                break;
            case 1:
                ResultUtil.throwOnFailure(obj);
                ((Transformer) obj2).configure(Boolean.valueOf(z));
                break;
            default:
                ResultUtil.throwOnFailure(obj);
                pz2 mutableState = (pz2) obj2;
                // Writes null only when a RequestInfo is present, so an already-empty state is not
                // written again.
                if (((RequestInfo) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                return unit;
        }
        return unit;
    }
}
