package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under the decompiler's name wh1 (invoke = a). */
public interface wh1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
