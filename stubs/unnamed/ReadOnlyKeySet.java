// Stand-in: com.google.common.collect.ImmutableSet (createKeySet) under the name ReadOnlyKeySet.
package unnamed;

public class ReadOnlyKeySet {
}
