// Stand-in: androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener under the name DrmListener.
package unnamed;

public class DrmListener {
}
