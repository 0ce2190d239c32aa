// Stand-in: androidx.media3.common.MimeTypes (normalizeMimeType) under the name MimeUtils.
package unnamed;

import java.util.Locale;

public class MimeUtils {
    /** Lower-cased, with the common aliases of audio types mapped to their standard names. */
    public static String normalize(String mimeType) {
        if (mimeType == null) return null;
        String type = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (type) {
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-flac":
                return "audio/flac";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}
