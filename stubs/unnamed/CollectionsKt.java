package unnamed;

// Stand-in: kotlin.sequences.SequencesKt (asSequence of an iterator, toList) under the name
// CollectionsKt, which DefaultLocalValues calls without an import.
public class CollectionsKt extends b74 {
}
