package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Threads of the remote-control server (RemoteRequestHandler's executor, kind 1): daemon threads, so
 * an open connection does not keep the process alive, numbered in the order they start.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "remote-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
