package unnamed;

// Stand-in: androidx.compose.ui.text.internal InlineClassHelper (throwIllegalArgumentException) under the name Preconditions.
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
