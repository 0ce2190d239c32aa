// Stand-in: holder of kotlinx.serialization.descriptors.SerialKind.ENUM under the decompiler's name gk4.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class gk4 {
    public static final SerialKind b = SerialKind.ENUM.INSTANCE;
}
