// Stand-in: com.google.common.collect.Sets.FilteredSet (Guava via media3) under the name FilteredSet.
package unnamed;

public class FilteredSet {
}
