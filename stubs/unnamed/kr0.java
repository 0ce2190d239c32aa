// Stand-in: androidx.media3.exoplayer.drm.DrmSessionManager (DefaultDrmSessionManager) under the name kr0.
package unnamed;

public class kr0 {
}
