// Stand-in: androidx.media3.common.MediaItem.ClippingProperties under the name ClipConfig.
package unnamed;

public class ClipConfig {
}
