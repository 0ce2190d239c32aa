package unnamed;

// Stand-in: kotlin.ranges.RangesKt (until) under the name RangesUtil; its ranges are the IndexRange family.
public class RangesUtil {
    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
