// Stand-in: com.google.common.collect.ImmutableSet (Guava) under the name ReadOnlySet: set equality and hash.
package unnamed;

import java.util.Set;

public abstract class ReadOnlySet<E> extends ReadOnlyCollection<E> implements Set<E> {
    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof Set)) return false;
        Set<?> other = (Set<?>) object;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        return ComposeUtils.computeSetHash(this);
    }
}
