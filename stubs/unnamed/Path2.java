package unnamed;

import okio.Path;

// Stand-in: okio.Path under an invented name, over the real Path (value = its bytes, read as text).
public final class Path2 {
    public static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;
    public final Path path;
    public final Text value;

    public Path2(Path path) {
        this.path = path;
        this.value = new Text(path.toString());
    }

    public Path2 resolve(String child) {
        return new Path2(path.resolve(child));
    }

    public Path2 relativeTo(Path2 other) {
        return new Path2(path.relativeTo(other.path));
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** The path's bytes; asString reads them as UTF-8. */
    public static final class Text {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        public String asString() {
            return text;
        }
    }
}
