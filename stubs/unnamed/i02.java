/*
 * Walks first to last by step; last must lie on that progression.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the decompiler's name i02 (m = hasNext). */
public class i02 extends IntIteratorImpl {
    public final int step;
    public final int last;
    public boolean m;
    public int next;

    public i02(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.next = this.m ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.m;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.m) {
                throw new NoSuchElementException();
            }
            this.m = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
