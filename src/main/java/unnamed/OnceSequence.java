/*
 * Sequence that lets the sequence it wraps be iterated only once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) takes the sequence atomically, so at most one caller, even across
        // threads, gets an iterator. Every later call finds null and reaches Logger3.fail.
        Sequence sequence = (Sequence) this.sequence.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger3.fail("This sequence can be consumed only once.");
        return null;
    }
}
