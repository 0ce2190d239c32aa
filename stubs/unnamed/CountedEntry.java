// Stand-in: com.google.common.collect.Multiset.Entry under the name CountedEntry.
package unnamed;

/**
 * Equality is identity here, unlike Guava's Multiset.Entry, which compares element and count.
 */
public class CountedEntry {
    public final Object element;
    private final int count;

    public CountedEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
