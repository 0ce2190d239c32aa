// Stand-in: an R8 lambda group under the name ResultCallback; kind 24 sends a custom command's
// SessionResult to the caller's ResultReceiver once the future is done; kinds 3 and 4 are the library screen's.
package unnamed;

import android.os.ResultReceiver;
import androidx.media3.session.SessionResult;

public final class ResultCallback implements Runnable, Invokable {
    public final int kind;
    public final aw1 result;
    public final ResultReceiver receiver;

    public ResultCallback(int kind, aw1 result, ResultReceiver receiver) {
        this.kind = kind;
        this.result = result;
        this.receiver = receiver;
    }

    /**
     * The library screen's result callbacks (one R8 group with the above): kind 3 is the channel dialog's Record
     * (DispatchingFunction kind 3: the program is recorded, the toast tells how it went; the dialog closes), kind 4
     * the server picker's pick (the server is selected, or a (server, true) pair is removed, a (null, true) one signs out; the picker closes).
     */
    public Object first, second, third, fourth;

    public ResultCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, null, null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            new DispatchingFunction(first, second, third, fourth, 3).b(value);
        } else if (kind == 4) {
            if (value instanceof kotlin.Pair) ((Transformer) third).b(((kotlin.Pair) value).getFirst());
            else ((Transformer) second).b(value);
            ((MutableValue) fourth).setValue(Boolean.FALSE);
            if (first != null) ((ScreenController) first).requestFocus();
        } else {
            throw new IllegalStateException("Result callback " + kind + " is not written yet");
        }
        return UnitValue.INSTANCE;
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
