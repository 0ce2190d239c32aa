// Stand-in: androidx.media3.common.MediaItem under the name PlayableItem.
package unnamed;

public class PlayableItem {
}
