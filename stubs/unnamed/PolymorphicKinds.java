// Stand-in: holder of kotlinx.serialization.descriptors.PolymorphicKind objects under an invented name.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolymorphicKinds {
    public static final PolymorphicKind OPEN = PolymorphicKind.OPEN.INSTANCE;
}
