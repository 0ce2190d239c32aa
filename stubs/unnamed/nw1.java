// Stand-in: com.google.common.collect.ImmutableList under the name nw1 (code in ReadOnlyList).
package unnamed;

public abstract class nw1<E> extends ov3<E> {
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
