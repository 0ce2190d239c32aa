package unnamed;

/** Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path(), an empty path) under the name ShapePaths. */
public final class ShapePaths {
    public static ShapePath create() {
        return new ShapePath(new android.graphics.Path());
    }
}
