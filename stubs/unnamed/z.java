package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;

/** Stand-in: kotlinx.coroutines.AbstractCoroutine (V = isScopedCoroutine, e = callerFrame, v = afterCompletion, w = afterResume). */
public abstract class z extends AbstractCoroutine<Object> {
    /**
     * The stub always passes true for initParentJob, so the parent job is attached at
     * construction.
     */
    public z(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public boolean V() {
        return false;
    }

    public CoroutineStackFrame e() {
        return null;
    }

    public void v(Object state) {
    }

    public void w(Object state) {
        v(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return V();
    }

    @Override
    protected final void afterCompletion(Object state) {
        v(state);
    }

    @Override
    protected final void afterResume(Object state) {
        w(state);
    }
}
