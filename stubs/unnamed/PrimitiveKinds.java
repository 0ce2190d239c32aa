// Stand-in: holder of kotlinx.serialization.descriptors.PrimitiveKind objects under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
}
