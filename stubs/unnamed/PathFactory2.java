package unnamed;

import android.graphics.Path;

// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under the name PathFactory2 (code in zd): a = Path(),
// toAndroidDirection = Path.Direction's platform direction.
public class PathFactory2 extends zd {
    public static Path3 a() {
        return (Path3) zd.a();
    }

    public static Path.Direction toAndroidDirection(Winding direction) {
        return direction == Winding.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
