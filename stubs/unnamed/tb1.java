package unnamed;

import java.io.File;

// Stand-in: kotlin.io.FilesKt (j0 = copyTo) under the decompiler's name tb1.
public class tb1 extends FileUtils {
    public static File j0(File source, File target) {
        return copyFile(source, target);
    }
}
