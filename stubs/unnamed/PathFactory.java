package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

// Stand-in: merged static holder; here okhttp3.internal.platform.Platform.alpnProtocolNames.
public final class PathFactory {
    public static List protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }

    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }

    /** okio's String.toPath(): the path of the given text. */
    public static Path2 parse(String text) {
        return new Path2(okio.Path.get(text));
    }
}
