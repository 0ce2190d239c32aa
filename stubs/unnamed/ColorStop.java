package unnamed;

/** Stand-in: kotlin.Pair under the name ColorStop (one family with QueryParam). */
public final class ColorStop extends QueryParam {
    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
