// Stand-in: androidx.media3.common.MediaItem.LiveConfiguration.Builder under the name LiveConfigBuilder.
package unnamed;

public class LiveConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
}
