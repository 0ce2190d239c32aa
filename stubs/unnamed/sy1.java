package unnamed;

/** Stand-in: androidx.compose.foundation's InlineClassHelperKt under the name sy1: b = throwIllegalArgumentException, c = throwIllegalStateException. */
public final class sy1 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
