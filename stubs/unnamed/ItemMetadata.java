// Stand-in: androidx.media3.common.MediaMetadata under the name ItemMetadata.
package unnamed;

public class ItemMetadata {
}
