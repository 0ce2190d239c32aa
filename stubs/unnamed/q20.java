package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the decompiler's name q20. */
public class q20 extends CancellableTask {
    /** context, under the name uj0 */
    public final uj0 o;

    public q20(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        this.o = AppSettings.of(delegate.getContext());
    }

    /** initCancellability */
    public final void v() {
        initCancellability();
    }

    /** state */
    public final Object u() {
        return getState$kotlinx_coroutines_core();
    }

    /** invokeOnCancellation */
    public final void y(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult */
    public final Object t() {
        return getResult();
    }
}
