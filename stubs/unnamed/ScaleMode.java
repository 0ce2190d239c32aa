package unnamed;

import java.util.AbstractList;

// Stands in for androidx.compose.ui.layout.ContentScale's Crop and Fit (also coil3.size.Scale's FILL and FIT, and the
// player's aspect mode, ResizeModeOption) under the name ScaleMode; d = computeScaleFactor, sizes and the factor
// packed as two floats. A class with an enum's members (entries, ordinal), as ResizeModeOption is its base.
public final class ScaleMode extends ResizeModeOption implements ContentScaling {
    /** Fills the destination (AspectRatioFrameLayout's zoom, 4). */
    public static final ScaleMode Crop = new ScaleMode("Crop", 0, "Crop", 4);
    /** Stays inside the destination (AspectRatioFrameLayout's fit, 0). */
    public static final ScaleMode Fit = new ScaleMode("Fit", 1, "Fit", 0);

    private static final ScaleMode[] VALUES = {Crop, Fit};

    public static final g71 entries = new Entries();

    private final String name;
    private final int ordinal;
    public final String label;

    private ScaleMode(String name, int ordinal, String label, int resizeMode) {
        super(resizeMode);
        this.name = name;
        this.ordinal = ordinal;
        this.label = label;
    }

    public static ScaleMode[] values() {
        return VALUES.clone();
    }

    public int ordinal() {
        return ordinal;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Crop takes the larger of the two axis factors, Fit the smaller; the same factor on both axes. */
    @Override
    public long d(long srcSize, long dstSize) {
        float x = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float y = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        float scale = this == Crop ? Math.max(x, y) : Math.min(x, y);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    }

    /** The modes in declaration order. */
    private static final class Entries extends AbstractList implements g71 {
        @Override
        public Object get(int index) {
            return VALUES[index];
        }

        @Override
        public int size() {
            return VALUES.length;
        }
    }
}
