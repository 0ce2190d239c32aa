package unnamed;

/** Stand-in: androidx.compose.ui's InlineClassHelperKt under the name py1: b = throwIllegalStateException, c = throwIllegalArgumentException. */
public final class py1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
