// Stand-in: androidx.media3.common.MimeTypes under the name MimeTypes.
package unnamed;

public class MimeTypes {
}
