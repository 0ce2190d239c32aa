// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under the decompiler's name zb3.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class zb3 {
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
