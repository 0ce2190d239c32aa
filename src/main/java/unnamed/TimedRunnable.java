/*
 * Base for runnables that carry a millisecond timestamp and a flag saying whether they repeat.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean repeating;
    public long timestampMillis;

    public TimedRunnable(long timestamp, boolean z) {
        this.timestampMillis = timestamp;
        this.repeating = z;
    }
}
