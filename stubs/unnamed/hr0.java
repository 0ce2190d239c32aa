// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManager under the name hr0.
package unnamed;

public class hr0 {
}
