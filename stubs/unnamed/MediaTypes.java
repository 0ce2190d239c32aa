package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType.Companion's get (parse) under an invented holder name.
public final class MediaTypes {
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
