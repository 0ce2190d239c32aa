// Stand-in: androidx.media3.common.MediaItem.ClippingConfiguration under the name ClippingConfig.
package unnamed;

/**
 * Media3's version also holds three boolean flags.
 */
public class ClippingConfig {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingConfig(ClippingConfigBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
