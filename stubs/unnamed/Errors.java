package unnamed;

import java.util.NoSuchElementException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

// Stand-in: the throw helpers the Kotlin compiler and R8 outline (check, require, error, when
// without a matching branch, a call that returns Nothing) under the name Errors; the other names
// of these helpers extend it.
public class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static RuntimeException withMessage(IllegalStateException exception, String message) {
        return new IllegalStateException(message, exception.getCause());
    }

    public static void checkFailed(String message) {
        illegalState(message);
    }

    // okio's "file not found: <path>"; the FileNotFoundException is thrown undeclared.
    public static void error(Object path, String prefix) {
        Errors.<RuntimeException>sneaky(new java.io.FileNotFoundException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
