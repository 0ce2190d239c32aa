/*
 * Iterates a SkipSource's items in one of two modes chosen by the constructor. Kind 0 drops the
 * first skipCount items, lazily, and then yields the rest. Kind 1 yields at most skipCount items.
 * remaining counts down in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, Countable {
    public final int kind;
    public final Iterator iterator;
    public int remaining;

    /**
     * The byte argument only selects this constructor, which sets take mode (kind 1).
     */
    public SkippingIterator(SkipSource sequence, byte b) {
        this.kind = 1;
        this.remaining = sequence.skipCount;
        this.iterator = sequence.items.iterator();
    }

    public SkippingIterator(SkipSource sequence) {
        this.kind = 0;
        this.iterator = sequence.items.iterator();
        this.remaining = sequence.skipCount;
    }

    @Override
    public final boolean hasNext() {
        Iterator it;
        switch (this.kind) {
            case 0:
                it = this.iterator;
                // Skipping happens on the first hasNext or next call. Example: items [a,b,c] with
                // skipCount 2 consumes a and b, then yields c.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                // Take mode ends once remaining reaches 0 even if items are left. Example:
                // skipCount 2 over [a,b,c] yields a and b.
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        Iterator it;
        int left;
        switch (this.kind) {
            case 0:
                it = this.iterator;
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                if (this.remaining != 0) {
                    left = this.remaining - 1;
                    this.remaining = left;
                    return this.iterator.next();
                }
                // Calling next with nothing left to take goes to ErrorMessages.noElement.
                ErrorMessages.noElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Both modes are read-only, so remove always throws.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
