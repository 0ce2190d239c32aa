package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in: kotlin.sequences.SequencesKt (asSequence, toList) under the decompiler's name b74;
// CollectionsKt and SequenceUtil extend it.
public class b74 {
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
