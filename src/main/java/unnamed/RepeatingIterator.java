/*
 * Expands counted entries from a backing iterator into a stream where each element repeats.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Iterator over counted entries that returns each element as many times as its count.
 */
public final class RepeatingIterator extends ReadOnlyIterator {

    public final Iterator backingIterator;
    public Object current;
    /**
     * Copies of current still to return; zero or less means the next call pulls a fresh entry.
     */
    public int currentRemaining;

    public RepeatingIterator(ReadOnlyIterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    @Override
    public final boolean hasNext() {
        return currentRemaining > 0 || backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        // An entry with count 0 is still returned once: currentRemaining drops to -1, and the
        // following call fetches a new entry.
        if (currentRemaining <= 0) {
            CountedEntry entry = (CountedEntry) backingIterator.next();
            current = entry.element;
            currentRemaining = entry.count();
        }
        currentRemaining--;
        // A null element makes this throw NullPointerException.
        return Objects.requireNonNull(current);
    }
}
