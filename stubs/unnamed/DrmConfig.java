// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration under the name DrmConfig.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public class DrmConfig extends qp2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(DrmBuilder builder) {
        // This stub accepts a null scheme, unlike Media3, which throws.
        this.scheme = builder.drmConfig;
        this.licenseUri = builder.licenseUrl;
    }
}
