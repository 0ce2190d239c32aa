package unnamed;

/** Stand-in: kotlin.ranges.IntRange under the name IndexRange (one family with h02). */
public final class IndexRange extends NumberRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
