package unnamed;

/** Stand-in: a snapshot read observer with its own lock (IntentLauncher.TRACKER) under the name Tracker. */
public class Tracker {
    public final Object lock = new Object();
}
