// Stand-in: com.google.common.collect.ImmutableSet (createEntrySet) under the name ReadOnlyEntrySet.
package unnamed;

public class ReadOnlyEntrySet {
}
