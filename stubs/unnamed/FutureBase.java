// Stand-in: com.google.common.util.concurrent.AbstractFuture (Guava) under the name FutureBase.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase implements ListenableFuture {
    public static final Object NULL = new Object();
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");
    public volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    public static Object getFutureValue(java.util.concurrent.Future future) {
        if (future instanceof FutureBase) {
            Object v = ((FutureBase) future).value;
            if (v != null && !(v instanceof FutureSetter)) return v;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object v = future.get();
                    return v == null ? NULL : v;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new FailureValue(e.getCause());
        } catch (CancellationException e) {
            return new CancellationValue(false);
        } catch (Throwable t) {
            return new FailureValue(t);
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public static void complete(FutureBase future) {
        List<Object[]> pending;
        synchronized (future) {
            pending = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        if (pending != null) {
            // An executor that throws stops this loop and leaves complete with later listeners
            // unrun, where Guava catches and logs each listener's RuntimeException.
            for (Object[] l : pending) ((Executor) l[1]).execute((Runnable) l[0]);
        }
    }

    protected boolean set(Object v) {
        if (VALUE.compareAndSet(this, null, v == null ? NULL : v)) {
            complete(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable t) {
        if (VALUE.compareAndSet(this, null, new FailureValue(t))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Neither listener nor executor is checked for null, unlike Guava's addListener.
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        // mayInterruptIfRunning is only recorded here; no interruptTask hook runs, unlike Guava's
        // cancel.
        if ((v == null || v instanceof FutureSetter) && VALUE.compareAndSet(this, v, new CancellationValue(mayInterruptIfRunning))) {
            complete(this);
            if (v instanceof FutureSetter) ((FutureSetter) v).future.cancel(mayInterruptIfRunning);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof FutureSetter);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // No interrupt check comes first, so a done future returns its value even on an
        // interrupted thread, where Guava's get throws InterruptedException.
        synchronized (this) {
            while (!isDone()) wait();
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledMarker) throw new CancellationException("Task was cancelled.");
        if (v instanceof FailureValue) throw new ExecutionException(((FailureValue) v).exception);
        return v == NULL ? null : v;
    }
}
