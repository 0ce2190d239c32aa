// Stand-in: androidx.media3.common.MimeTypes (normalizeMimeType) under the name MimeUtils.
package unnamed;

public class MimeUtils {
}
