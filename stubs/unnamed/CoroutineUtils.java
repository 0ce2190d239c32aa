package unnamed;

import okhttp3.MediaType;

// Stand-in: merged static holder under an invented name; here okhttp3.MediaType.get (String.toMediaType).
public final class CoroutineUtils {
    public static MediaType toMediaType(String mediaType) {
        return MediaType.get(mediaType);
    }
}
