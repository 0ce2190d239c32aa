package unnamed;

// Stand-in: kotlin.sequences.SequencesKt (toList) under the name SequenceUtil.
public class SequenceUtil extends b74 {

    /** Sequence.take(n): at most the first n items. */
    public static ItemSequence take(kotlin.sequences.Sequence sequence, int count) {
        kotlin.sequences.Sequence taken = kotlin.sequences.SequencesKt.take(sequence, count);
        return taken::iterator;
    }
}
