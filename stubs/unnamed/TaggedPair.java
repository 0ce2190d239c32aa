package unnamed;

/** Stands in for an R8-merged pair class under the name TaggedPair: tag 19 is a grid's slot sizes and positions. */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
