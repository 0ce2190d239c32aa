package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mu.KLogger;
import mu.KotlinLogging;

// Stand-in: merged static holder under the decompiler's name vh0 (K = mu.KotlinLogging.logger).
public final class vh0 {
    public static KLogger K(Function0<Unit> func) {
        return KotlinLogging.INSTANCE.logger(func);
    }
}
