// Stand-in: com.google.common.collect.ImmutableSet (createEntrySet) under the name ReadOnlyEntrySet (code in ReadOnlySet).
package unnamed;

public abstract class ReadOnlyEntrySet<E> extends ReadOnlySet<E> {
}
