// Stand-in: Guava Preconditions helpers (illegalArgument) under the name ExceptionHelpers (over Errors).
package unnamed;

public class ExceptionHelpers extends Errors {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
