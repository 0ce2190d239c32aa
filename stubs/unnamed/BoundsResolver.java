package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands in for androidx.window.layout.util.BoundsHelper under the name BoundsResolver: an activity's current window bounds.
public interface BoundsResolver {
    Rect getActivityBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, java.lang.reflect.InvocationTargetException;
}
