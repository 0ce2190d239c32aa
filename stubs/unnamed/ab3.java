package unnamed;

/** Stand-in: kotlin.Pair under the name ab3 (one family with QueryParam). */
public final class ab3 extends QueryParam {
    public ab3(Object first, Object second) {
        super(first, second);
    }
}
