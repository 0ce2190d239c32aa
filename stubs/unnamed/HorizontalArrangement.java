package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name HorizontalArrangement. */
public interface HorizontalArrangement {
    /** The space between two neighbours, in dp. */
    default float spacing() {
        return 0f;
    }

    /** Fills outPositions with each size's start, left to right (mirrored for Rtl), within totalSize. */
    default void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = layoutDirection == LayoutDirection.Ltr ? i : sizes.length - 1 - i;
            outPositions[index] = layoutDirection == LayoutDirection.Ltr ? position : totalSize - position - sizes[index];
            position += sizes[index] + gap;
        }
    }
}
