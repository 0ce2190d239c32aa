package unnamed;

import android.content.Context;

/**
 * Stand-in: androidx.window.layout.util.DensityCompatHelper under the name DensityProvider (getDensity: the display
 * density of a context); the draw scope's density slot (Density) is of this type too.
 */
public interface DensityProvider {
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
