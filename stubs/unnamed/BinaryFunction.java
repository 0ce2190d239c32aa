package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.jvm.functions.Function2 under the name BinaryFunction (i = invoke). */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }

    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
