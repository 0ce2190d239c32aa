package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;
import sun.misc.Unsafe;

/**
 * Stand-in: kotlinx.coroutines.DeferredCoroutine / JobSupport (the coroutine that launch and async
 * start). It carries the other names of Job, Deferred and CoroutineScope, so the block's receiver
 * and the returned job can be taken as any of them.
 */
public class AsyncResult extends AbstractCoroutine<Object> implements zu0, StartGate, dk0, JobHandle, p22, JobRef, w22, PendingJob, LaunchedTask {
    /** Offsets of JobSupport's state and parent-handle fields. */
    public static final long m;
    public static final long parentOffset;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Unsafe u = (Unsafe) f.get(null);
            m = u.objectFieldOffset(JobSupport.class.getDeclaredField("_state$volatile"));
            parentOffset = u.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public AsyncResult(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** BuildersKt.async: mask bit 0 leaves the context out, bit 1 the start mode. */
    public static AsyncResult async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Always starts with CoroutineStart.DEFAULT, since no start mode is taken, so the lazy
        // start that BuildersKt offers cannot be asked for.
        return start(new AsyncResult(context(scope, context, mask), true), block);
    }

    /** BuildersKt.launch: mask bit 0 leaves the context out, bit 1 the start mode. */
    public static LaunchHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Launch likewise ignores any start mode and always starts the coroutine at once.
        return start(new LaunchHandle(context(scope, context, mask)), block);
    }

    static CoroutineContext context(CoroutineScope scope, CoroutineContext context, int mask) {
        return CoroutineContextKt.newCoroutineContext(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }

    static <C extends AsyncResult> C start(C coroutine, Function2 block) {
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    @Override
    public CoroutineContext f() {
        return getContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return getContext();
    }

    @Override
    public Object await(Continuation c) {
        return awaitInternal(c);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    public final Object Q() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public final CancellationException getThrowable() {
        return getCancellationException();
    }
}
