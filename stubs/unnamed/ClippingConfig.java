// Stand-in: androidx.media3.common.MediaItem.ClippingConfiguration under the name ClippingConfig.
package unnamed;

public class ClippingConfig {
}
