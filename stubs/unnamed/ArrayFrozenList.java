// Stand-in: com.google.common.collect.RegularImmutableList under the name ArrayFrozenList (code in ReadOnlyList).
package unnamed;

public final class ArrayFrozenList<E> extends nw1<E> implements DecoderList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(new Object[0]);

    public ArrayFrozenList(Object[] items) {
        super(items);
    }
}
