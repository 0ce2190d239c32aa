package unnamed;

// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath) under the name Path3 (code in xd).
public class Path3 extends xd {
    public Path3(android.graphics.Path path) {
        super(path);
    }
}
