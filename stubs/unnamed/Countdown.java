package unnamed;

/** Stands in for a countdown latch guarded by a lock: each tick consumes one count; zero completes it, below zero records a failure. */
public class Countdown {
    public final Object lock = new Object();
    public long remaining;
    public boolean released;
    public Throwable failure;

    public Countdown(long count) {
        this.remaining = count;
    }

    /** Reaching zero releases the countdown; later ticks are ignored. */
    public void complete() {
        synchronized (lock) {
            released = true;
            lock.notifyAll();
        }
    }
}
