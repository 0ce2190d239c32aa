package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

/**
 * Window-insets implementation, built over a platform WindowInsets or another instance of this
 * class. Its bounding-rect queries convert the type mask with InsetsUtil.toPlatformType before
 * asking the wrapped insets, and refresh does nothing.
 */
public final class RoundedWindowInsets extends WindowInsetsImpl {
    public RoundedWindowInsets(WindowInsetsCompat windowInsets, WindowInsets source) {
        super(windowInsets, source);
    }

    public RoundedWindowInsets(WindowInsetsCompat windowInsets, RoundedWindowInsets source) {
        super(windowInsets, source);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return this.insets.getBoundingRects(InsetsUtil.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return this.insets.getBoundingRectsIgnoringVisibility(InsetsUtil.toPlatformType(type));
    }

    @Override
    public void refresh() {}
}
