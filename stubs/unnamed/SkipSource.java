/*
 * Negative skip counts pass here; Kotlin's DropSequence throws IllegalArgumentException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.DropSequence under the name SkipSource. */
public final class SkipSource implements ItemSequence {
    public final Sequence items;
    public final int skipCount;

    public SkipSource(Sequence items, int skipCount) {
        this.items = items;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator iterator() {
        return new SkippingIterator(this);
    }
}
