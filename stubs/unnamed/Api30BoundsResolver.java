package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

// Stands in for androidx.window.layout.util.BoundsHelperApi30Impl under the name Api30BoundsResolver: from API 30 the window manager reports the bounds itself.
public final class Api30BoundsResolver implements BoundsResolver {
    public static final Api30BoundsResolver INSTANCE = new Api30BoundsResolver();

    @Override
    public Rect getActivityBounds(Activity activity) {
        WindowManager manager = activity.getSystemService(WindowManager.class);
        return manager.getCurrentWindowMetrics().getBounds();
    }
}
