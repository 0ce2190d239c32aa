package unnamed;

/** Stands in for androidx.compose.foundation.internal.InlineClassHelperKt under the name LayoutErrors: fail throws IllegalStateException. */
public class LayoutErrors extends Errors {
    public static void fail(String message) {
        throwIllegalState(message);
    }
}
