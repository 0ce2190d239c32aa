// Stand-in: androidx.media3.exoplayer.drm.DrmSessionManager: a=DRM_UNSUPPORTED under the name e31.
package unnamed;

public class e31 {
    /** The manager for media without DRM. */
    public static final e31 a = new e31();
}
