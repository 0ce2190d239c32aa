package unnamed;

// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under the name zd (PathFactory2 extends it): a = Path().
public class zd {
    public static xd a() {
        return new Path3(new android.graphics.Path());
    }
}
