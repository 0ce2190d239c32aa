/*
 * Computes a window's usable height in pixels from the display height and the visible display
 * frame of the window's decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeights {
    public static final WindowHeights INSTANCE = new WindowHeights();

    public final int getVisibleHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // For example, display height 2000 with frame top 80 and bottom 2000 gives 1920. A bottom
        // of 2100 gives 2000 - (80 + 100) = 1820. A frame ending at 1500 subtracts nothing for the
        // bottom, so it also gives 1920.
        int i2 = rect.top;
        int i3 = rect.bottom;
        // Only the part of the frame reaching past the display height is subtracted.
        return i - (i2 + (i3 > i ? i3 - i : 0));
    }
}
