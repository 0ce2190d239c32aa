// Stand-in: com.google.common.collect.Sets.FilteredSortedSet (Guava) under the name FilteredSortedSet: a FilteredSet over a sorted set, kept in its order.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public class FilteredSortedSet extends FilteredSet implements SortedSet<Object> {
    public FilteredSortedSet(SortedSet<?> unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @SuppressWarnings("unchecked")
    private SortedSet<Object> sorted() {
        return (SortedSet<Object>) unfiltered;
    }

    @Override
    public Comparator<? super Object> comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet<Object> subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(sorted().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet<Object> headSet(Object toElement) {
        return new FilteredSortedSet(sorted().headSet(toElement), predicate);
    }

    @Override
    public SortedSet<Object> tailSet(Object fromElement) {
        return new FilteredSortedSet(sorted().tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        Iterator<Object> it = iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        return it.next();
    }

    @Override
    public Object last() {
        // Scans forward through every match and keeps the last one, where Guava steps back from
        // the unfiltered end through headSet; the result is the same.
        Object last = null;
        boolean found = false;
        for (Object o : this) {
            last = o;
            found = true;
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        return last;
    }
}
