package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Stands in for the ComponentCallbacks2 that AndroidGraphicsContext registers; it keeps no caches here, so there is nothing to trim. */
public final class AppComponentCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
