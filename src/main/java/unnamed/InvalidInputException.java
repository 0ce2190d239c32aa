/*
 * An IllegalArgumentException subtype built from a message, optionally with a cause.
 */
package unnamed;

public class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }

    public InvalidInputException(String str) {
        super(str);
    }
}
