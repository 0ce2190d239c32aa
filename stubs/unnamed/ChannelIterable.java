package unnamed;

import java.util.Iterator;

/** Stand-in: the Sequence of Iterable.asSequence() under the name ChannelIterable. */
public final class ChannelIterable implements ItemSequence {
    public final int kind;
    public final Iterable source;

    public ChannelIterable(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return this.source.iterator();
    }
}
