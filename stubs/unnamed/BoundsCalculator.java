// Stand-in: androidx.window's bounds calculator under the name BoundsCalculator (the display's bounds for a view).
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface BoundsCalculator {
    void getDisplayBounds(View view, Rect rect);
}
