package unnamed;

import java.io.IOException;
import okio.FileSystem;
import okio.Path;

// Stand-in: Coil's FileSystems createFile (creates an empty file unless it exists).
public final class FileSystemHelper {
    public static void createFile(FileSystem fileSystem, Path file) {
        try {
            if (!fileSystem.exists(file)) {
                fileSystem.sink(file, false).close();
            }
        } catch (IOException ignored) {
        }
    }

    public static void createFile(FileSystem fileSystem, Path2 file) {
        createFile(fileSystem, file.path);
    }
}
