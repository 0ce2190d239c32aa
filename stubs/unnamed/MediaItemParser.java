// Stand-in: androidx.media3.common.MediaItem: b=fromBundle under the name MediaItemParser.
package unnamed;

public class MediaItemParser {
}
