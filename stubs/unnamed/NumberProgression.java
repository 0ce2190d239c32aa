package unnamed;

/** Stand-in: kotlin.ranges.IntProgression under the name NumberProgression (one family with h02). */
public class NumberProgression extends h02 {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
