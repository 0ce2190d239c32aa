package unnamed;

/** Stand-in: kotlin.jvm.functions.Function4 under the name ContentFunction (one family with oi1). */
public interface ContentFunction extends oi1 {
    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
