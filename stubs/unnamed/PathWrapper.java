package unnamed;

// Stands in for okio's ZipEntry under the name PathWrapper: the entry's canonical path (value), which okio's ResourceFileSystem filters (MultiCaseFunction kind 7).
public final class PathWrapper {
    public final Path2 value;

    public PathWrapper(Path2 value) {
        this.value = value;
    }
}
