/*
 * Contract for an HTTP call handle: its okhttp Request, cancel and finish, and failure reporting
 * with the failing call.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Request;
import unnamed.RealCall;

public interface ResponseCallback {
    void cancel();

    void finish();

    Request getRequest();

    void onFailure(RealCall call, IOException exception);

}
