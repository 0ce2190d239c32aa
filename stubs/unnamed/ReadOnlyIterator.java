package unnamed;

import java.util.Iterator;

/** Stand-in: a read-only kotlin Iterator (KMappedMarker) under the name ReadOnlyIterator. */
public abstract class ReadOnlyIterator implements Iterator, MappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
