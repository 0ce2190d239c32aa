package unnamed;

import android.graphics.Path;

// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under the name PathFactory2 (code in zd).
public class PathFactory2 extends zd {
    public static Path3 a() {
        return (Path3) zd.a();
    }

    public static Path.Direction toAndroidDirection(nc3 direction) {
        return c(direction);
    }
}
