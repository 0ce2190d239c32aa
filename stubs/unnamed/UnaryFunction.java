package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name UnaryFunction (one family with yh1). */
public interface UnaryFunction extends Callback1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
