package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name UnaryAction (one family with yh1). */
public interface UnaryAction extends yh1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
