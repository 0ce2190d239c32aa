// Stand-in: com.google.common.collect.Sets.FilteredSortedSet (Guava) under the name FilteredSortedSet.
package unnamed;

public class FilteredSortedSet {
}
