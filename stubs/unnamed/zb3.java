// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under the decompiler's name zb3;
// merged with J = a window-insets padding modifier.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class zb3 {
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** A window-insets padding modifier (imePadding): nothing is measured, so the chain is kept. */
    public static <M> M J(M modifier) {
        return modifier;
    }
}
