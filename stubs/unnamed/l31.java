package unnamed;

/** Stand-in: kotlin.time.Duration under the decompiler's name l31 (e = inWholeNanoseconds of a raw Duration value). */
public final class l31 {
    private l31() {
    }

    public static long e(long duration) {
        long value = duration >> 1;
        if ((duration & 1) == 0) {
            return value;
        }
        // Millisecond range: clamp as kotlin.time.Duration does when it leaves the long range.
        return value > Long.MAX_VALUE / 1_000_000 ? Long.MAX_VALUE : value < Long.MIN_VALUE / 1_000_000 ? Long.MIN_VALUE : value * 1_000_000;
    }
}
