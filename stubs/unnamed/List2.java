// Stand-in: com.google.common.collect.ImmutableList under the name List2 (code in ReadOnlyList).
package unnamed;

public abstract class List2<E> extends TrackGroupList<E> {
    public static final ArrayFrozenList DEFAULT = ArrayFrozenList.EMPTY;

    List2(Object[] items) {
        super(items);
    }
}
