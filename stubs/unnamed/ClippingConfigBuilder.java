// Stand-in: androidx.media3.common.MediaItem.ClippingConfiguration.Builder under the name ClippingConfigBuilder.
package unnamed;

public class ClippingConfigBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
