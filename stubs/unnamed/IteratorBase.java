package unnamed;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the name IteratorBase (one family with i02). */
public class IteratorBase extends i02 {
    public IteratorBase(int first, int last, int step) {
        super(first, last, step);
    }
}
