package unnamed;

/** Stand-in: kotlin.time.TimeSource.Monotonic (MonotonicTimeSource) under the decompiler's name ew2 (a = markNow, a reading in nanoseconds). */
public final class ew2 {
    private ew2() {
    }

    public static long a() {
        return System.nanoTime();
    }
}
