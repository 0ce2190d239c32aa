package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in: AndroidX HandlerCompat.createAsync.
public final class AsyncHandlers {
    /**
     * Calls Handler.createAsync on every API level, while HandlerCompat falls back to other means
     * below API 28.
     */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
