// Stand-in: ? a queued call under the name PendingCall: the callback a consumer runs when it is handed the call.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingCall {
    public final Function0 callback;

    public PendingCall(Function0 callback) {
        this.callback = callback;
    }
}
