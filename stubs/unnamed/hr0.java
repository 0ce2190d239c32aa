// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManager under the name hr0 (x = its DRM
// handler; a = the manager a listener belongs to, itself here).
package unnamed;

import android.os.Handler;

public class hr0 {
    public final hr0 a = this;
    public Handler x;
}
