package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in: the Sequence of Sequence.sortedWith(comparator) under the name FilterStage. */
public final class FilterStage implements ItemSequence {
    public final Sequence sequence;
    public final Comparator comparator;
    public final int kind;

    public FilterStage(Sequence sequence, Comparator comparator, int kind) {
        this.sequence = sequence;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        ArrayList list = new ArrayList();
        this.sequence.iterator().forEachRemaining(list::add);
        list.sort(this.comparator);
        return list.iterator();
    }
}
