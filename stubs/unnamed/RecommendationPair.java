package unnamed;

/** Stand-in: kotlin.Pair under the name RecommendationPair (one family with QueryParam). */
public final class RecommendationPair extends QueryParam {
    public RecommendationPair(Object first, Object second) {
        super(first, second);
    }
}
