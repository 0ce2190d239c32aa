// Stand-in: androidx.media3.exoplayer.drm.DrmSessionManager (DefaultDrmSessionManager) under the name kr0: the
// manager made for one item's DRM configuration.
package unnamed;

public class kr0 extends e31 {
    public final qp2 configuration;

    public kr0(qp2 configuration) {
        this.configuration = configuration;
    }
}
