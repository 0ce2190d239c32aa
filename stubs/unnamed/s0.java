package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in: kotlin.jvm.internal.ArrayIterator under the decompiler's name s0 (over an array or a list, from an index). */
public final class s0 extends ReadOnlyIterator {
    public final List items;
    public int index;

    public s0(Object source) {
        this(0, source);
    }

    public s0(int index, Object source) {
        this.index = index;
        this.items = source instanceof Object[] ? Arrays.asList((Object[]) source) : (List) source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items.get(this.index++);
    }
}
