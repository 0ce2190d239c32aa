// Stand-in: com.google.common.collect.ImmutableList under the name TrackGroupList (code in ReadOnlyList).
package unnamed;

public abstract class TrackGroupList<E> extends ReadOnlyList<E> {
    TrackGroupList(Object[] items) {
        super(items);
    }
}
