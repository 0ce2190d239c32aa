// Stand-in: org.jellyfin.sdk.api.client.exception.ApiClientException under an invented name.
package unnamed;

import org.jellyfin.sdk.api.client.exception.ApiClientException;

/**
 * Subclasses ApiClientException; the one-argument constructor passes a null cause.
 */
public class MediaException extends ApiClientException {
    public MediaException(String message) {
        super(message, null);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
