// Stand-in: com.google.common.collect.Sets.FilteredSet (Guava) under the name FilteredSet: a live view of the elements of unfiltered that predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Unlike Guava, add is not overridden, so it throws instead of adding accepted elements to
 * unfiltered.
 */
public class FilteredSet extends AbstractSet<Object> {
    public final Set<?> unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set<?> unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public boolean contains(Object o) {
        return unfiltered.contains(o) && predicate.apply(o);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> kept = new ArrayList<>();
        for (Object o : unfiltered) {
            if (predicate.apply(o)) {
                kept.add(o);
            }
        }
        return kept.iterator();
    }

    @Override
    public int size() {
        int size = 0;
        for (Object o : unfiltered) {
            if (predicate.apply(o)) {
                size++;
            }
        }
        return size;
    }
}
