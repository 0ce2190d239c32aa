/*
 * Two static helpers that throw on every call: checkArgument throws an IllegalArgumentException
 * and checkState throws an IllegalStateException, each carrying the given message.
 */
package unnamed;

// Both methods always throw.
public abstract class ErrorThrowers {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
