package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType's charset() under an invented holder name.
public final class MediaTypeDefaults {
    public static Charset charsetOf(MediaType mediaType) {
        return mediaType.charset(null);
    }
}
