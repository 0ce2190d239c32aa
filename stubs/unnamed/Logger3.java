package unnamed;

// Stand-in: the outlined throw helpers of kotlin (index check, check, require) under the name Logger3.
public class Logger3 extends Errors {
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    // R8's lambda group: kind selects the lambda (7: spacedBy's alignment, 5: Tink's key parser).
    public final int kind;

    public Logger3(int kind) {
        this.kind = kind;
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void failArgument(String message) {
        illegalArgument(message);
    }

    public static void warn(String message) {
        android.util.Log.w("WindowInsetsCompat", message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    // A when that matched none of its branches (no message).
    public static void reportError() {
        fail();
    }

    // A when over an enum that met none of its branches (as fail()).
    public static void unreachable() {
        fail();
    }

    // require(false) with a message; fail(): the outlined throw of a when that matched no branch.
    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    /** require's failure: an argument the call cannot take. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown when an exhaustive when meets a value it does not know. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { message }: an IllegalStateException with the message. */
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { prefix + value + suffix }: an IllegalArgumentException with that message. */
    public static void failConcat(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
