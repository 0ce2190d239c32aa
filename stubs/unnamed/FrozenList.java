// Stand-in: com.google.common.collect.ImmutableList under the name FrozenList (code in ReadOnlyList).
package unnamed;

public abstract class FrozenList<E> extends List2<E> {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(ArrayFrozenList.EMPTY);

    public static <E> ArrayFrozenList<E> of(E... items) {
        return new ArrayFrozenList<>(items.clone());
    }

    public static <E> FrozenListBuilder<E> builder() {
        return new jw1<>();
    }

    FrozenList(Object[] items) {
        super(items);
    }
}
