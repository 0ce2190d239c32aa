package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

// Stand-in: kotlin.io.FilesKt.copyTo under the name FileUtils; tb1 extends it.
public class FileUtils {
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
