package unnamed;

// Stand-in: kotlin.ranges.RangesKt (until) under the name RangesUtil.
public class RangesUtil extends Ranges {
}
