// Stand-in: ? media item resolver (session) under the name ItemResolver: picks the item a controller's
// command at an index stands for.
package unnamed;

import androidx.media3.common.MediaItem;

public interface ItemResolver {
    MediaItem resolve(SessionController controller, PlayerHandle player, int index);
}
