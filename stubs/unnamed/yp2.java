// Stand-in: androidx.media3.common.MediaItem: c=fromUri, b=localConfiguration under the name yp2 (thin over
// PlayableItem).
package unnamed;

import androidx.media3.common.MediaItem;

public class yp2 extends PlayableItem {
    public final LocalConfig b;

    public yp2(PlayableItem item) {
        super(item.mediaId, item.clippingConfiguration, item.localConfiguration, item.liveConfiguration,
                item.mediaMetadata, item.requestMetadata);
        this.b = item.localConfiguration;
    }

    public static yp2 c(String uri) {
        return new yp2((PlayableItem) new MediaItem.Builder().setUri(uri).build());
    }
}
