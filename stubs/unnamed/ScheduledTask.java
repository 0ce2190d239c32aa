package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/** Stand-in: kotlinx.coroutines.EventLoopImplBase.DelayedTask (callback = DelayedRunnableTask.block). */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask implements HeapNode {
    public Runnable callback;

    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }

    @Override
    public long getTime() {
        return nanoTime;
    }

    public static void runTask(ScheduledTask task) {
        task.run();
    }
}
