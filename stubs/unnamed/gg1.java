package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

// Stand-in: okhttp3.internal.platform.Platform.Companion under the decompiler's name gg1 (i = alpnProtocolNames).
public final class gg1 {
    public static List i(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
