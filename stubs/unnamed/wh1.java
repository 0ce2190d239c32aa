package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under the decompiler's name wh1 (invoke = a; also the code's Action, call = a). */
public interface wh1 extends Function0<Object>, Action {
    Object a();

    @Override
    default Object call() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
