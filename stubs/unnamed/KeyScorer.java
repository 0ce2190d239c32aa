package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name KeyScorer (score = invoke; one family with yh1). */
public interface KeyScorer extends yh1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    default int score(Object p1) {
        return ((Number) invoke(p1)).intValue();
    }
}
