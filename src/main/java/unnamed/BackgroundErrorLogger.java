/*
 * Passes ContextKey2.K to its base class and writes each exception it handles to the Android error
 * log under the CinemaApp tag. The context argument is ignored.
 */
package unnamed;

import android.util.Log;

public final class BackgroundErrorLogger extends a0 implements xj0 {
    public BackgroundErrorLogger() {
        super(ContextKey2.K);
    }

    @Override
    public final void handleError(AppSettings context, Throwable exception) {
        Log.e("CinemaApp", "background task failed", exception);
    }
}
