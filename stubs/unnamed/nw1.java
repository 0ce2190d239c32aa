// Stand-in: com.google.common.collect.ImmutableList under the name nw1 (code in ReadOnlyList).
package unnamed;

public abstract class nw1<E> extends ov3<E> {
    // An empty sequence, read (and not used) where a reader factory is built.
    public static final ItemSequence l = java.util.Collections::emptyIterator;

    public static <E> jw1<E> n() {
        return new jw1<>();
    }

    public static <E> ArrayFrozenList<E> t(E... items) {
        return new ArrayFrozenList<>(items.clone());
    }

    nw1(Object[] items) {
        super(items);
    }
}
