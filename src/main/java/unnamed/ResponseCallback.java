package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void cancel();

    void finish();

    mz3 getRequest();

    /**
     * Receives the call together with the IOException that ended it.
     */
    void onFailure(yr3 call, IOException exception);

}
