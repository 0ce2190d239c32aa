package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: queued requests run
 * in one pass posted to the main looper (forward ones first); scheduled is true while a pass is posted.
 */
public final class PrefetchDispatcher implements PrefetchTarget, Runnable {
    public final ArrayList<QueuedOp> queue = new ArrayList<>();
    public boolean scheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void submit(PrefetchRequest request) {
        queue.add(new QueuedOp(1, request));
        if (!scheduled) {
            scheduled = true;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        ArrayList<QueuedOp> ops = new ArrayList<>(queue);
        queue.clear();
        for (int direction = 1; direction >= 0; direction--) {
            for (QueuedOp op : ops) {
                if (op.direction == direction) {
                    op.request.execute();
                }
            }
        }
    }
}
