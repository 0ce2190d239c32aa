// Stand-in: androidx.media3.common.MediaItem (fromBundle) under the name MediaItemCodec.
package unnamed;

public class MediaItemCodec {
}
