// Stand-in: androidx.media3.common.AdPlaybackState (NONE) under the name AdPlaybackInfo; the app plays no ads.
package unnamed;

public class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
