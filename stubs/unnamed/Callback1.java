package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name Callback1 (one family with yh1). */
public interface Callback1 extends yh1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
