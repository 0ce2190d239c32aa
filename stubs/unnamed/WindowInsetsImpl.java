package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

// Stand-in: androidx.core.view.WindowInsetsCompat.Impl20+ (the Impl that reads the platform WindowInsets).
public class WindowInsetsImpl extends WindowInsetsCompatImpl {
    public final WindowInsets insets;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.insets = insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
    }

    /**
     * Always empty here; on API 35 and up the library reads the platform's bounding rects.
     */
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    public void refresh() {
    }

    // getInsets(type)
    public gz1 i(int type) {
        return gz1.of(insets.getInsets(InsetsUtil.toPlatformType(type)));
    }

    // isVisible(type)
    public boolean u(int type) {
        return insets.isVisible(InsetsUtil.toPlatformType(type));
    }

    // the platform insets
    public WindowInsets s() {
        return insets;
    }
}
