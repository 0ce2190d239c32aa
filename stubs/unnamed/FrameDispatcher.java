package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher (tasks run from a handler post or the next frame, whichever comes first). */
public final class FrameDispatcher extends CoroutineDispatcher {
    /**
     * Static, so one lock serves every FrameDispatcher, where AndroidUiDispatcher keeps a lock per
     * instance.
     */
    public static final Object lock = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public ArrayList pendingCallbacks = new ArrayList();
    public ArrayList spareCallbacks = new ArrayList();
    public boolean scheduled;
    public boolean frameScheduled;
    public final FrameCallbackRunner runner = new FrameCallbackRunner(this);

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameAwaitElement(choreographer, new dg(choreographer));
    }

    /** AndroidUiDispatcher.frameClock: the frame clock of the same choreographer (FrameAwaitElement's kind 0). */
    public final FrameAwaitElement frameClock;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!scheduled) {
                scheduled = true;
                handler.post(runner);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(runner);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pendingCallbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(runner);
            }
        }
    }

    public void dispatchPending() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    scheduled = false;
                    return;
                }
            }
            task.run();
        }
    }
}
