// Stand-in: com.google.common.collect.ImmutableSet (Guava) under the name ReadOnlySet.
package unnamed;

public class ReadOnlySet {
}
