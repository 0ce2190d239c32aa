package unnamed;

/** A value with the score it was ranked by (ItemComparator kind 5 sorts these, lowest score first). */
public record ScoredEntry(Object value, double score) {
}
