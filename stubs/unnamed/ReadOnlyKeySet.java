// Stand-in: com.google.common.collect.ImmutableSet (createKeySet) under the name ReadOnlyKeySet (code in ReadOnlySet).
package unnamed;

public abstract class ReadOnlyKeySet<E> extends ReadOnlySet<E> {
}
