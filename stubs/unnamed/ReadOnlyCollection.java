// Stand-in: com.google.common.collect.ImmutableCollection (Guava) under the name ReadOnlyCollection.
package unnamed;

public class ReadOnlyCollection {
}
