package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints as the packed long the code passes around: min/max width and
 * height in 16 bits each (0xFFFF = Infinity, Integer.MAX_VALUE when read).
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    public static long fixed(int width, int height) { return create(width, width, height, height); }

    private static long pack(int v) { return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0); }

    private static int unpack(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static int minWidth(long c) { return unpack(c, 0); }

    public static int maxWidth(long c) { return unpack(c, 16); }

    public static int minHeight(long c) { return unpack(c, 32); }

    public static int maxHeight(long c) { return unpack(c, 48); }

    /** The constraints shrunk by a horizontal and vertical amount (ConstraintsKt.offset). */
    public static long offset(long c, int horizontal, int vertical) {
        return create(Math.max(0, minWidth(c) + horizontal), add(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), add(maxHeight(c), vertical));
    }

    private static int add(int max, int d) { return max == Infinity ? max : Math.max(0, max + d); }

    /** A size (packed width << 32 | height) coerced into the constraints. */
    public static long constrain(long c, long size) {
        int w = Math.min(Math.max((int) (size >> 32), minWidth(c)), maxWidth(c));
        int h = Math.min(Math.max((int) size, minHeight(c)), maxHeight(c));
        return (long) w << 32 | h & 0xFFFFFFFFL;
    }

    /** A measure result of a plain size: nothing is placed or drawn. */
    public static final class Result implements MeasureOutcome {
        public final int width, height;

        public Result(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public int getWidth() { return width; }

        @Override
        public int getHeight() { return height; }
    }
}
