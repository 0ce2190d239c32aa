// Stand-in: com.google.common.collect.ImmutableList under the name TeeDataSource (code in ReadOnlyList).
package unnamed;

public abstract class TeeDataSource<E> extends FrozenList<E> {
    public static final ArrayFrozenList EMPTY = ArrayFrozenList.EMPTY;

    TeeDataSource(Object[] items) {
        super(items);
    }
}
