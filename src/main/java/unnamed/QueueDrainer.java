/*
 * Worker Runnable that runs its current task, then keeps pulling tasks from a TaskQueue until
 * nextTask returns null. A task that throws is passed to FlowUtils.handleException and the loop
 * continues, so one failure does not stop the rest. Once 16 or more tasks have run, each further
 * step asks whether the queue's dispatcher needs a dispatch. If it does, this same object is
 * re-dispatched and resumes from the task already stored in current.
 */
package unnamed;

public final class QueueDrainer implements Runnable {
    public final TaskQueue queue;
    public Runnable current;

    public QueueDrainer(TaskQueue taskQueue, Runnable runnable) {
        this.queue = taskQueue;
        this.current = runnable;
    }

    @Override
    public final void run() {
        try {
            int i = 0;
            while (true) {
                try {
                    this.current.run();
                } catch (Throwable th) {
                    FlowUtils.handleException(EmptyContext.INSTANCE, th);
                }
                Runnable next = this.queue.nextTask();
                if (next == null) {
                    return;
                }
                this.current = next;
                i++;
                // After a batch of tasks, hand the rest back to the dispatcher if it asks for it
                if (i >= 16) {
                    TaskQueue taskQueue = this.queue;
                    if (ComparisonUtil.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                        TaskQueue taskQueue2 = this.queue;
                        ComparisonUtil.dispatch(taskQueue2.dispatcher, taskQueue2, this);
                        return;
                    }
                }
            }
        } catch (Throwable th) {
            // Anything that escapes the loop, such as a failure in nextTask or in dispatch, lowers
            // the queue's running-worker count under its lock and is then rethrown.
            TaskQueue taskQueue3 = this.queue;
            synchronized (taskQueue3.lock) {
                TaskQueue.runningWorkers.decrementAndGet(taskQueue3);
            }
            throw th;
        }
    }
}
