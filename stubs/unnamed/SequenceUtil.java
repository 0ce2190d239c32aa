package unnamed;

// Stand-in: kotlin.sequences.SequencesKt (toList) under the name SequenceUtil.
public class SequenceUtil extends b74 {
}
