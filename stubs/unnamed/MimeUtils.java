// Stand-in: androidx.media3.common.MimeTypes (normalizeMimeType) under the name MimeUtils (code in MimeHelper).
package unnamed;

public class MimeUtils extends MimeHelper {
    public static String normalize(String mimeType) {
        return n(mimeType);
    }
}
