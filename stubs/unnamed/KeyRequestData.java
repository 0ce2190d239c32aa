// Stand-in: androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest under the name KeyRequestData.
package unnamed;

public class KeyRequestData {
}
