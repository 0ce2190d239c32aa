package unnamed;

/** Stand-in: kotlin.jvm.functions.Function2 under the decompiler's name mi1 (invoke = i; one family with BinaryFunction). */
public interface mi1 extends BinaryFunction<Object, Object, Object> {
    @Override
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, ti0.of(p2));
    }
}
