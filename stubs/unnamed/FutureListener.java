package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: com.google.common.util.concurrent.AbstractFuture.Listener (Guava) under the name FutureListener: a task, its executor and the next listener. */
public class FutureListener {
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
