package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name ContentScales: fit, crop (ScaleMode.Crop). */
public final class ContentScales {
    /** ContentScale.Fit: one factor for both axes, the smaller of the two that fit the source into the destination. */
    public static final ContentScaling fit = (srcSize, dstSize) -> {
        float scale = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize));
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
    };

    /** ContentScale.Crop (code in ScaleMode). */
    public static final ContentScaling crop = ScaleMode.Crop;

    /** ContentScale.Fit under the name FIT. */
    public static final ContentScaling FIT = fit;
}
