package unnamed;

import java.io.File;

// Stand-in: FileProvider's outlined failure for a file it cannot resolve.
public final class ErrorHelper {
    public static void failFor(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }
}
