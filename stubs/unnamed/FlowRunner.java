// Stand-in: R8-merged static holder under the name FlowRunner; here androidx.media3.common.util.Log
// (warn = w, logError = e).
package unnamed;

import android.util.Log;

public class FlowRunner {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void C0(String tag, String message, Throwable throwable) {
        warn(tag, message, throwable);
    }
}
