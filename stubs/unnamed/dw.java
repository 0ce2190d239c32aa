package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under the name dw (a bring-into-view request's currentBounds; a = invoke). */
public interface dw extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
