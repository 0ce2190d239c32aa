// Stand-in: com.google.common.collect.ImmutableList under the name ov3 (code in ReadOnlyList).
package unnamed;

public abstract class ov3<E> extends TeeDataSource<E> {
    public static final ArrayFrozenList o = ArrayFrozenList.EMPTY;

    ov3(Object[] items) {
        super(items);
    }
}
