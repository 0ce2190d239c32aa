package unnamed;

/** Stands in for androidx.compose.foundation.internal's precondition helpers: check and checkFailed throw IllegalStateException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** checkPrecondition's failure: an IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
