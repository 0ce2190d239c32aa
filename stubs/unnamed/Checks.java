package unnamed;

// Stand-in: kotlin.jvm.internal.Intrinsics (areEqual) and the require/check failures of kotlin's
// Preconditions under the name Checks.
public class Checks extends Equality {
    public static void requireFailed(String message) {
        Errors.illegalArgument(message);
    }

    public static void fail(String message) {
        Errors.illegalState(message);
    }

    /** Guava's Preconditions.checkState: an IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
