package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/** Stand-in: kotlin.ranges.IntProgression under the decompiler's name h02; its iterator is the i02 family. */
public class h02 extends IntProgression {
    public h02(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new RangeIterator(getFirst(), getLast(), getStep());
    }
}
