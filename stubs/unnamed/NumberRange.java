package unnamed;

/** Stand-in: kotlin.ranges.IntRange under the name NumberRange (one family with h02). */
public class NumberRange extends NumberProgression {
    public static final NumberRange EMPTY = new NumberRange(1, 0, 1);

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
