package unnamed;

import android.graphics.Path;

// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under the name zd (PathFactory2 extends it): a = Path(),
// b = the outlined throw of an invalid argument, c = toAndroidDirection.
public class zd {
    public static xd a() {
        return new Path3(new Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Path.Direction c(nc3 direction) {
        return direction == nc3.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
