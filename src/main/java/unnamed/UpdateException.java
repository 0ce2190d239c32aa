package unnamed;

/**
 * Failure of an update check or download, with a message the update screen shows.
 */
public final class UpdateException extends Exception {
    public UpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
