package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/** Stand-in: kotlin.ranges.IntProgression under the decompiler's name h02 (k, l, m = first, last, step); its iterator is the i02 family. */
public class h02 extends IntProgression {
    public final int k;
    public final int l;
    public final int m;

    public h02(int first, int last, int step) {
        super(first, last, step);
        this.k = getFirst();
        this.l = getLast();
        this.m = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new RangeIterator(getFirst(), getLast(), getStep());
    }
}
