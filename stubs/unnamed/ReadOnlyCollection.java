// Stand-in: com.google.common.collect.ImmutableCollection (Guava) under the name ReadOnlyCollection:
// a collection whose mutators throw (AbstractCollection's add, and the removals below).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> {
    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
