package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState: the range of
 * item indexes near the first visible one, moved in whole windows of slidingWindowSize items and
 * widened by extraItemCount on each side; a state, so readers see it change.
 */
public final class NearestRange {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;
    public final pz2 value;

    public NearestRange(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.value = new pz2(rangeFor(firstVisibleItem));
    }

    public final IntRange rangeFor(int firstVisibleItem) {
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount);
    }

    public final void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            value.setValue(rangeFor(firstVisibleItem));
        }
    }
}
