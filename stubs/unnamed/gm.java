package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

// Stand-in: okio.AsyncTimeout under the decompiler's name gm (j = lock, i = head, k = timedOut).
public class gm extends AsyncTimeout {
    public static final ReentrantLock j = new ReentrantLock();
    public static gm i;

    public final void k() {
        timedOut();
    }
}
