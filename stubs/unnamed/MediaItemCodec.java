// Stand-in: androidx.media3.common.MediaItem (fromBundle) under the name MediaItemCodec (code in MediaItemParser).
package unnamed;

import android.os.Bundle;
import androidx.media3.common.MediaItem;

public class MediaItemCodec extends MediaItemParser {
    public static MediaItem fromBundle(int interfaceVersion, Bundle bundle) {
        return b(interfaceVersion, bundle);
    }
}
