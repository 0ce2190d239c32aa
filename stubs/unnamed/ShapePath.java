package unnamed;

import android.graphics.RectF;

/** Stands in for androidx.compose.ui.graphics.Path under the name ShapePath (a thin Path3; addRoundRect is Path's). */
public class ShapePath extends Path3 {
    public ShapePath(android.graphics.Path path) {
        super(path);
    }

    /** Path.addRoundRect(roundRect): the corner radii go in clockwise order from the top left, x then y of each. */
    public static void addRoundRect(ShapePath target, RectPath rect) {
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
