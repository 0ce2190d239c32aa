// Stand-in: Guava ImmutableList's list iterator, a thin subtype of com.google.common.collect.UnmodifiableListIterator.
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import java.util.List;

public final class FrozenListIterator<E> extends UnmodifiableListIterator<E> {
    public final List<E> list;
    public int index;

    public FrozenListIterator(List<E> list) {
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    /**
     * Past the end this throws the list's IndexOutOfBoundsException and still advances index;
     * Guava throws NoSuchElementException.
     */
    public E next() {
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public E previous() {
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }
}
