package unnamed;

import android.util.Log;

// Stand-in: androidx.media3.common.util.Log under the name Logger.
public class Logger {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
