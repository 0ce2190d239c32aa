package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin.jvm.functions.Function3 under the decompiler's name ni1 (invoke = f). */
public interface ni1 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
