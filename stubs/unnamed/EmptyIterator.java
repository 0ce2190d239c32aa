package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.EmptyIterator (internal to the stdlib) under the name EmptyIterator.
public final class EmptyIterator implements ListIterator<Object> {
    public static final EmptyIterator instance = new EmptyIterator();

    public boolean hasNext() { return false; }

    public boolean hasPrevious() { return false; }

    public int nextIndex() { return 0; }

    public int previousIndex() { return -1; }

    public Object next() { throw new NoSuchElementException(); }

    public Object previous() { throw new NoSuchElementException(); }

    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void set(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    public void add(Object element) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
