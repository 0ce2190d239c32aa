package unnamed;

/** Stands in for androidx.compose.foundation.internal.InlineClassHelperKt (fail = throwIllegalArgumentException). */
public final class ArgumentCheck {
    private ArgumentCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
