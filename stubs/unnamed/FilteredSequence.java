package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.sequences.GeneratorSequence (generateSequence) under the name FilteredSequence; it ends at the first null. */
public final class FilteredSequence implements ItemSequence {
    public final Object initialValue;
    public final Object nextValue;

    public FilteredSequence(Object initialValue, Object nextValue) {
        this.initialValue = initialValue;
        this.nextValue = nextValue;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator() {
            int state = -2;
            Object item;

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    item = state == -2 ? ((Function0) initialValue).invoke() : ((Function1) nextValue).invoke(item);
                    state = item == null ? 0 : 1;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
