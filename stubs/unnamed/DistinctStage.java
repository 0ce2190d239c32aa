package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.FilteringSequence (Sequence.filter) under the name DistinctStage. */
public final class DistinctStage implements ItemSequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public DistinctStage(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new ReadOnlyIterator() {
            int state = -1;
            Object item;

            @Override
            public boolean hasNext() {
                while (state == -1) {
                    if (!source.hasNext()) {
                        state = 0;
                    } else {
                        Object candidate = source.next();
                        if ((Boolean) predicate.invoke(candidate) == sendWhen) {
                            item = candidate;
                            state = 1;
                        }
                    }
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Unlike Kotlin's FilteringSequence, which nulls its held element in next(), item
                // is kept, so the last returned element stays referenced.
                state = -1;
                return item;
            }
        };
    }
}
