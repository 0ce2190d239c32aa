package unnamed;

import okio.Path;

// Stand-in: the ROOT path of okio's ResourceFileSystem companion under an invented holder name.
public final class OkioUtils {
    public static final Path ROOT = Path.get("/");
}
