package unnamed;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the name RangeIterator (one family with i02; hasNext kept as a field too). */
public final class RangeIterator extends IteratorBase {
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = this.m;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        this.hasNext = this.m;
        return value;
    }
}
