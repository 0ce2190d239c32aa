package unnamed;

/** Stand-in: androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError under the name ErrorReporter. */
public class ErrorReporter {
    public static void report(String message) {
        // Throws a plain IllegalStateException, where Compose throws its own ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
