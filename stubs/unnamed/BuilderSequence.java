package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in: the sequence kotlin.sequences.SequencesKt.sequence(block) builds, under the name
// BuilderSequence; each iteration runs the suspending block afresh.
public final class BuilderSequence implements Sequence {
    private final Function2 block;

    public BuilderSequence(Function2 block) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.iterator(block);
    }
}
