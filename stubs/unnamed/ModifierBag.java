package unnamed;

/** Stand-in: kotlin.jvm.functions.Function3 under the name ModifierBag (one family with ni1). */
public interface ModifierBag extends ni1 {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
