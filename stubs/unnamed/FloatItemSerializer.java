// Stand-in: holder of kotlinx.serialization.internal.FloatSerializer under an invented name.
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;

public final class FloatItemSerializer {
    public static final FloatSerializer INSTANCE = FloatSerializer.INSTANCE;
}
