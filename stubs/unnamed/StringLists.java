// Stand-in: com.google.common.collect.ImmutableList.copyOf under the name StringLists.
package unnamed;

public final class StringLists {
    public static <E> ArrayFrozenList<E> copyOf(E[] items) {
        return new ArrayFrozenList<>(items.clone());
    }
}
