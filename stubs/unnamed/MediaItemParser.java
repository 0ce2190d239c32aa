// Stand-in: androidx.media3.common.MediaItem: b=fromBundle under the name MediaItemParser (also
// MediaItemCodec): the item's media id under key "0", as Media3 writes it; the controller's interface
// version changes nothing here.
package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

public class MediaItemParser {
    public static MediaItem b(int interfaceVersion, Bundle bundle) {
        return new PlayableItem(bundle.getString("0", ""), null, null, null, null, null);
    }
}
