package unnamed;

import android.os.Handler;

// Stand-in: androidx.media3.common.util.SystemHandlerWrapper under the name HandlerWrapper.
public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * A new wrapper each call; media3 reuses message wrappers from a shared pool.
     */
    public HandlerMessage obtainMessage(int what, Object obj) {
        return new HandlerMessage(handler.obtainMessage(what, obj));
    }

    public HandlerMessage obtainMessage(int what, int arg1, int arg2) {
        return new HandlerMessage(handler.obtainMessage(what, arg1, arg2));
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
