package unnamed;

/** Stand-in: androidx.compose.runtime.changelist.OperationArgContainer under the name Context2 (objects are ApplyContext; get, argument and read = getObject). */
public interface Context2 {
    Object get(int index);

    default Object argument(int index) {
        return get(index);
    }

    default Object read(int index) {
        return get(index);
    }

    /** Where an alignment (an Aligner among the objects of this name) puts size within space. */
    default long align(long size, long space, LayoutDir layoutDirection) {
        return ((Aligner) this).align(size, space, (LayoutDirection) layoutDirection);
    }
}
