// Stand-in: an R8-merged class under the name TaskQueue; here Media3's CacheBitmapLoader (new TaskQueue(loader)):
// it wraps the session's bitmap loader and keeps it.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class TaskQueue extends CoroutineDispatcher implements Transport {
    public final Transport loader;

    public TaskQueue(Transport loader) {
        this.loader = loader;
    }

    // Also Guava's Joiner.on(separator) under the name G.
    public String separator;

    public static TaskQueue G(String separator) {
        TaskQueue joiner = new TaskQueue(null);
        joiner.separator = separator;
        return joiner;
    }

    // Also kotlinx's LimitedDispatcher: runs the queued tasks on dispatcher, at most parallelism at once,
    // each worker a QueueDrainer.
    public CoroutineDispatcher dispatcher;
    public int parallelism;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public volatile int running;
    public static final AtomicIntegerFieldUpdater<TaskQueue> runningWorkers = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");

    public TaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this((Transport) null);
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks.add(block);
        synchronized (lock) {
            if (running >= parallelism) {
                return;
            }
            runningWorkers.incrementAndGet(this);
        }
        Runnable task = nextTask();
        if (task != null) {
            ComparisonUtil.dispatch(dispatcher, this, new QueueDrainer(this, task));
        }
    }

    // The next queued task, or null after this worker has given up its slot.
    public Runnable nextTask() {
        while (true) {
            Runnable task = tasks.poll();
            if (task != null) {
                return task;
            }
            synchronized (lock) {
                runningWorkers.decrementAndGet(this);
                if (tasks.isEmpty()) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }

    // Also Media3's AudioRendererEventListener.EventDispatcher: the listener its event tasks go to.
    public Object listener;

    public TaskQueue(android.os.Handler handler, AudioEventListener listener) {
        this((Transport) null);
        this.listener = listener;
    }

    /** A queue of pending work with room for capacity entries at first (SequentialRunner's pending). */
    public TaskQueue(int capacity) {
        this((Transport) null);
    }

    /** As the drag's velocity tracker (VelocityTracker): the x and y axis trackers (AxisVelocityTracker). */
    public Object xTracker;
    public Object yTracker;
}
