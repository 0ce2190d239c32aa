// Stand-in: kotlinx.serialization.SerializersKt (serializerOrNull) under an invented name.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class OwnerUtil {
    public static KSerializer serializerOrNull(KClass type) { return SerializersKt.serializerOrNull(type); }
}
