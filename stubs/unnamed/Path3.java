package unnamed;

import android.graphics.RectF;

// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) under the name Path3 (code in xd; path is xd's a, bounds its
// own scratch rectangle).
public class Path3 extends xd {
    public final android.graphics.Path path;
    public RectF bounds;

    public Path3(android.graphics.Path path) {
        super(path);
        this.path = path;
    }
}
