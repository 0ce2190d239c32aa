/*
 * Runs a submitted task on the next draw of the owning activity's decor view, registering itself
 * as a draw listener at most once. Once a task has run and the activity's fully-drawn reporter
 * says it has reported, or once the deadline passes with no task pending, attached is cleared. It
 * then posts itself, so run() removes the listener outside the draw dispatch.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class PostDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public boolean attached;
    public final HostActivity owner;
    /**
     * The deadline is fixed at construction, 10000 ms of uptime later.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000;
    /**
     * Only one task is held at a time; a later execute replaces a task that has not run yet.
     */
    public Runnable pendingTask;

    public PostDrawExecutor(HostActivity owner) {
        this.owner = owner;
    }

    public final void registerDrawListener(View view) {
        if (!this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.owner.getWindow().getDecorView();
        decorView.getClass();
        // When already registered, a redraw is forced: invalidate on the main thread,
        // postInvalidate from any other thread.
        if (this.attached) {
            if (ComparisonUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When not registered, the work goes to a DispatchRunnable posted for the next animation
        // frame.
        decorView.postOnAnimation(new DispatchRunnable(6, this));
    }

    @Override
    public final void onDraw() {
        HostActivity hostActivity = this.owner;
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            // The task is cleared after it runs, so each submitted task runs once.
            this.pendingTask = null;
            if (((DrawnReporter) hostActivity.fullyDrawnReporter.getValue()).isReported()) {
                this.attached = false;
                hostActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.attached = false;
            hostActivity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
