package unnamed;

/** Stand-in: androidx.compose.runtime's composeRuntimeError/composeImmediateRuntimeError under the name RuntimeChecks. */
public final class RuntimeChecks {
    /**
     * The message ends at the parenthesis, without the reporting request Compose appends.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void composeError(String message) {
        fail(message);
    }
}
