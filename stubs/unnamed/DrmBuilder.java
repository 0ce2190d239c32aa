// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration.Builder under the name DrmBuilder.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public class DrmBuilder {
    public UUID drmConfig;
    public Uri licenseUrl;
}
