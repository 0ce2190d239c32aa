package unnamed;

import android.util.Log;

/** Stand-in: an R8-merged static holder under the name Logger2; here Compose runtime's warning for a check that only logs. */
public class Logger2 {
    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
