package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;

// Stand-in: merged static holder under the decompiler's name cn3 (s = kotlinx.serialization.serializer(module, type)).
public final class cn3 {
    public static KSerializer<Object> s(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** androidx.lifecycle's getDefaultCreationExtras(owner) (code in bo0). */
    public static bo0 l(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new bo0(owner);
    }
}
