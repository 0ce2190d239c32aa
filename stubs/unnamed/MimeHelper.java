// Stand-in: androidx.media3.common.MimeTypes: n=normalizeMimeType under the name MimeHelper.
package unnamed;

import java.util.Locale;

public class MimeHelper {
    // Lower case, with the legacy aliases mapped to their standard names.
    public static String n(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return m;
        }
    }
}
