package unnamed;

// Stands in for androidx.compose.ui.layout.ContentScale's Crop and Fit (also coil3.size.Scale's FILL and FIT, and the
// player's aspect mode) under the name ScaleMode; d = computeScaleFactor, sizes and the factor packed as two floats.
public enum ScaleMode implements ContentScaling {
    Crop("Crop"),
    Fit("Fit");

    public static final g71 entries = g71.of(values());

    public final String label;

    ScaleMode(String label) {
        this.label = label;
    }

    /** Crop fills the destination (the larger factor), Fit stays inside it (the smaller); the same factor on both axes. */
    @Override
    public long d(long srcSize, long dstSize) {
        float x = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float y = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        float scale = this == Crop ? Math.max(x, y) : Math.min(x, y);
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    }
}
