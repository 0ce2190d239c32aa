package unnamed;

import java.io.IOException;
import java.util.TimeZone;

// Stand-in: okhttp3.internal.Util (UTC, Source.discard) under an invented name.
public final class DurationUtils {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    // Reads source to its end within timeoutMillis; false when the time runs out or a read fails.
    public static boolean discard(AbstractSource source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        try {
            while (System.nanoTime() < deadline) {
                if (source.read(8192, new Buffer2()) == -1L) {
                    return true;
                }
            }
        } catch (IOException e) {
        }
        return false;
    }
}
