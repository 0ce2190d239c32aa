package unnamed;

import okio.FileHandle;

// Stand-in: okio.FileHandle (FileSystem.openReadOnly) under the decompiler's name o42 (holds the real handle).
public final class o42 {
    public final FileHandle handle;

    public o42(FileHandle handle) {
        this.handle = handle;
    }
}
