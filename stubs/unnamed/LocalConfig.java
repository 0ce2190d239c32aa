// Stand-in: androidx.media3.common.MediaItem.LocalConfiguration under the name LocalConfig.
package unnamed;

import android.net.Uri;
import java.util.List;

public class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final DrmConfig drmConfiguration;
    /** drmConfiguration under the name c. */
    public final qp2 c;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;
    /** The app's own object for the item (MediaItem.Builder.setTag). */
    public Object tag;

    /**
     * Unlike media3, adsConfiguration is dropped here, and tag starts null instead of being set.
     */
    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, Object adsConfiguration, List streamKeys,
            String customCacheKey, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.c = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
