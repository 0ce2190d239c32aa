package unnamed;

import okio.FileMetadata;

// Stand-in: okio.FileMetadata under the decompiler's name ob1 (holds the real metadata).
public final class ob1 {
    public final FileMetadata metadata;

    public ob1(FileMetadata metadata) {
        this.metadata = metadata;
    }
}
