package unnamed;

// Stand-in: outlined throw helpers (index and element checks, error, require) under the name
// ErrorMessages.
public class ErrorMessages extends Errors {
    public static void indexError(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void noElement() {
        noSuchElement(null);
    }

    public static void noSuchElement() {
        noSuchElement(null);
    }

    public static void throwNoSuchElement(String message) {
        noSuchElement(message);
    }

    public static void fail(String message) {
        noSuchElement(message);
    }

    public static void fail() {
        illegalArgument(null);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String prefix, Object value, String suffix) {
        illegalArgument(prefix + value + suffix);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void w() {
        illegalArgument(null);
    }

    public static void p() {
        illegalState(null);
    }

    public static void throwCreationFailure(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
