package unnamed;

import android.content.Context;

/**
 * The application's service container: one instance per process, built by CinemaApplication.
 */
public final class AppContainer {
    public final Context context;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext();
    }
}
