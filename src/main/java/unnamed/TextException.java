/*
 * Abstract input exception that keeps its own copy of the message and returns it from getMessage.
 */
package unnamed;

public abstract class TextException extends InvalidInputException {
    public final String message;

    public TextException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
