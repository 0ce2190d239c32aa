package unnamed;

/**
 * Stand-in: kotlin.time.TimeSource.Monotonic.ValueTimeMark under the decompiler's name rt4 (k = the
 * reading; a = elapsedNow, as a kotlin.time.Duration's raw value).
 */
public final class rt4 {
    public final long k;

    public rt4(long k) {
        this.k = k;
    }

    public static long a(long reading) {
        return (ew2.a() - reading) << 1;
    }
}
