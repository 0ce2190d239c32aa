/*
 * Final MediaException subtype; both constructors only forward a message and an optional cause
 * upward.
 */
package unnamed;

public final class ApiException extends MediaException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
