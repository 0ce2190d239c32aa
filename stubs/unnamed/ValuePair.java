package unnamed;

/** Stand-in: kotlin.Pair under the name ValuePair (one family with QueryParam). */
public final class ValuePair extends QueryParam {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
