package unnamed;

// Stand-in: the outlined throw helpers of Guava's Preconditions and compose-ui's InlineClassHelperKt
// (throwIllegalArgumentException, throwIllegalStateException) under the name ErrorHelpers (over Errors).
public class ErrorHelpers extends Errors {
    public static void argumentError() {
        throw new IllegalArgumentException();
    }

    public static void argumentError(String message) {
        illegalArgument(message);
    }

    public static void stateError() {
        throw new IllegalStateException();
    }
}
