package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()); lock(continuation) is the suspend lock with
 * an explicit continuation, and close/open/isWaiter are tryLock/unlock/isLocked.
 */
public class Gate implements LockHandle {
    private final Mutex mutex = MutexKt.Mutex(false);

    public final Object lock(Continuation continuation) {
        return mutex.lock(null, continuation);
    }

    public final boolean isWaiter() {
        return mutex.isLocked();
    }

    public final boolean close() {
        return mutex.tryLock(null);
    }

    public final void open(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public String toString() {
        return mutex.toString();
    }

    /** lock(continuation) for the code's own continuations: Kotlin reads lock(Continuation) as the suspend lock(). */
    public final Object lock(ti0 continuation) {
        return mutex.lock(null, continuation);
    }
}
