package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.sequences.TransformingSequence (Sequence.map) under the name SortStage. */
public final class SortStage implements ItemSequence {
    public final Sequence sequence;
    public final Function1 transformer;
    /**
     * kind is stored but never read; TransformingSequence takes only a sequence and a transformer.
     */
    public final int kind;

    public SortStage(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.sequence.iterator();
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
