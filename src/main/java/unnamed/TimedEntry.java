package unnamed;

import java.time.Instant;

/** An entry the recent lists order by time; a null timestamp sorts as the epoch (ItemComparator kind 10). */
public abstract class TimedEntry {
    public final Instant timestamp;

    protected TimedEntry(Instant timestamp) {
        this.timestamp = timestamp;
    }
}
