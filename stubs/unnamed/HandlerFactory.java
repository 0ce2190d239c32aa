// Stand-in: androidx.media3.common.util.Util (createHandlerForCurrentOrMainLooper) under the name HandlerFactory.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
