package unnamed;

import java.io.Closeable;
import okhttp3.internal.Util;

// Stand-in: okhttp3.internal.Util.closeQuietly under an invented holder name.
public final class CloseUtils {
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
