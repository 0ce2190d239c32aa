// Stand-in: an R8 lambda group under the name ResultCallback; kind 24 sends a custom command's
// SessionResult to the caller's ResultReceiver once the future is done.
package unnamed;

import android.os.ResultReceiver;
import androidx.media3.session.SessionResult;

public final class ResultCallback implements Runnable {
    public final int kind;
    public final aw1 result;
    public final ResultReceiver receiver;

    public ResultCallback(int kind, aw1 result, ResultReceiver receiver) {
        this.kind = kind;
        this.result = result;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        SessionResult sessionResult;
        try {
            sessionResult = (SessionResult) result.get();
        } catch (Exception e) {
            sessionResult = new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN);
        }
        receiver.send(sessionResult.resultCode, sessionResult.extras);
    }

    /** As a result callback it is run once the value is there; the value is read from its future. */
    public void onResult(Object value) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) state.getValue()).invoke(value);
            return;
        }
        run();
    }

    /** Kind 0 hands an activity result to the lambda this state holds (rememberLauncherForActivityResult's current one). */
    public MutableValue state;

    public ResultCallback(int kind, MutableValue state) {
        this(kind, null, null);
        this.state = state;
    }
}
