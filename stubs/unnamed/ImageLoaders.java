package unnamed;

import android.content.Context;
import okhttp3.OkHttpClient;

// Stand-in: Coil's SingletonImageLoader (one ImageLoader for the application).
public class ImageLoaders {
    private static is3 instance;

    public static synchronized is3 get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new is3(app != null ? app : context, new OkHttpClient());
        }
        return instance;
    }

    /** The memory and disk caches' clear(): this loader keeps no cache of its own, so the next get() starts a new one. */
    public static synchronized void clear() {
        instance = null;
    }
}
