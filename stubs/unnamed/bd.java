package unnamed;

import java.util.Arrays;
import java.util.List;

// Stand-in: androidx.compose.ui.graphics.Brush.Companion (gradients); R8 also made it the base type of Composer.Empty.
public class bd {
    /** verticalGradient$default(colors, startY, endY, tileMode, mask): bit 2 and 4 leave startY/endY at 0 and infinity. */
    public static GradientBrush u(List<?> colors, float startY, float endY, int mask) {
        return new GradientBrush(colors, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY, true);
    }

    public static GradientBrush l(List<?> colors, float startX, float endX, int mask) {
        return new GradientBrush(colors, (mask & 2) != 0 ? 0f : startX, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX, false);
    }

    /** verticalGradient$default(vararg colorStops, ...). */
    public static GradientBrush v(Object[] stops, float startY, float endY, int mask) {
        return u(Arrays.asList(stops), startY, endY, mask);
    }

    public static GradientBrush m(Object[] stops, float startX, float endX, int mask) {
        return l(Arrays.asList(stops), startX, endX, mask);
    }

    /** radialGradient$default(vararg colorStops, center, radius, tileMode, mask): bit 2 and 4 leave center and radius unset (the middle, infinity). */
    public static Brush t(Object[] stops, long center, float radius, int mask) {
        return new Radial(Arrays.asList(stops), (mask & 2) != 0 ? 0x7fc000007fc00000L : center, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    // Stand-in: androidx.compose.ui.graphics.RadialGradient ((offset, color) stops, center, radius).
    public static final class Radial extends Brush {
        public final List<?> stops;
        public final long center;
        public final float radius;

        Radial(List<?> stops, long center, float radius) {
            this.stops = stops;
            this.center = center;
            this.radius = radius;
        }
    }
}
