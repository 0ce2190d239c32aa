package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name KeyScorer (one family with yh1). */
public interface KeyScorer extends yh1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
