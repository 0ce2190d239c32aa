package unnamed;

/** Stands in for a do-nothing default that SlidingWindowBuffer keeps as DEFAULT (nothing calls it). */
public final class NoOpLogger {
}
