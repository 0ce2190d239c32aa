package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

// Stand-in: okio.AsyncTimeout under the decompiler's name gm (j = lock, i = head, k = timedOut).
public class gm extends AsyncTimeout {
    public static final ReentrantLock j = new ReentrantLock();
    public static gm i;

    public final void k() {
        timedOut();
    }

    public static final Condition condition = j.newCondition();

    // awaitTimeout, called with j held: the real AsyncTimeout queues its timeouts itself, so none
    // is queued after the head i; after the idle minute the head is returned, which ends the watchdog.
    public static gm awaitTimeout() throws InterruptedException {
        condition.await(60, TimeUnit.SECONDS);
        return i;
    }

    /** exit(): true when the timeout fired. */
    public final boolean j() {
        return exit();
    }
}
