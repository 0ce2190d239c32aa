// Stand-in: androidx.media3.common.MediaItem.LiveConfiguration under the name LiveConfig.
package unnamed;

public class LiveConfig {
    public final long targetOffsetMs;

    public LiveConfig(LiveConfigBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
