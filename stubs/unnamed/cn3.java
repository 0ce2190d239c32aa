package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;

// Stand-in: merged static holder under the decompiler's name cn3 (s = kotlinx.serialization.serializer(module, type),
// F = kotlinx.coroutines' withTimeout(timeMillis, block); a Java static can't suspend, so the caller's thread waits).
public final class cn3 {
    public static KSerializer<Object> s(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    public static Object F(long timeMillis, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block,
                            (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.lifecycle's getDefaultCreationExtras(owner) (code in bo0). */
    public static bo0 l(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new bo0(owner);
    }
}
