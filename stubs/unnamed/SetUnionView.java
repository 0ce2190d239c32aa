// Stand-in: com.google.common.collect.Sets.SetView (Guava) under the name SetUnionView: a live view of the union of two sets.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetUnionView extends AbstractSet<Object> {
    private final Set<?> set1;
    private final Set<?> set2;

    public SetUnionView(Set<?> set1, Set<?> set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }

    /** The elements of the first set, then those of the second that the first lacks. */
    @Override
    public Iterator<Object> iterator() {
        Set<Object> all = new LinkedHashSet<>(set1);
        all.addAll(set2);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        int size = set1.size();
        for (Object o : set2) {
            if (!set1.contains(o)) {
                size++;
            }
        }
        return size;
    }
}
