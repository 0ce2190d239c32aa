/*
 * Runs jn2.Y on the stored context off the caller's thread. A BootTask with mode 0 hands a mode 1
 * copy to a new one-thread pool, and that copy makes the call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BootTask implements Runnable {
    public final int mode;
    public final Context context;

    public BootTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        if (i != 0) {
            jn2.Y(context, new go3(), jn2.j, false);
        } else {
            // Hand the work over to a single background thread
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Core size 0 with a keep-alive of 0 ms lets the pool's single thread end soon after
            // the queue is empty.
            new ThreadPoolExecutor(0, 1, 0, timeUnit, new LinkedBlockingQueue<Runnable>()).execute(new BootTask(context, 1));
        }
    }
}
