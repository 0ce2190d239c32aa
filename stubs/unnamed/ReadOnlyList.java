// Stand-in: com.google.common.collect.ImmutableList under the name ReadOnlyList (Guava's cannot be
// subclassed: package-private constructor). Holds the code of the list family; instances are ArrayFrozenList.
package unnamed;

import java.util.AbstractList;

public abstract class ReadOnlyList<E> extends AbstractList<E> {
    public final Object[] items;
    public final int size;

    ReadOnlyList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
