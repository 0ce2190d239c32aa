package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name Function1Ref (one family with yh1). */
public interface Function1Ref extends yh1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
