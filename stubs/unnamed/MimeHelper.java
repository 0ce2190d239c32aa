// Stand-in: androidx.media3.common.MimeTypes: n=normalizeMimeType under the name MimeHelper.
package unnamed;

public class MimeHelper {
}
