// Stand-in: androidx.media3.common.AdPlaybackState (NONE) under the name AdPlaybackInfo.
package unnamed;

public class AdPlaybackInfo {
}
