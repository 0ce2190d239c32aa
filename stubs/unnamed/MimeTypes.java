// Stand-in: androidx.media3.common.MimeTypes under the name MimeTypes.
package unnamed;

public class MimeTypes {
    /** The part before the '/', or null for a null or malformed type. */
    public static String getTopLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(getTopLevelType(mimeType));
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(getTopLevelType(mimeType));
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(getTopLevelType(mimeType));
    }
}
