// Stand-in: androidx.media3.common.MediaItem under the name PlayableItem.
package unnamed;

public class PlayableItem extends androidx.media3.common.MediaItem {
    public final String mediaId;
    public final ClippingConfig clippingConfiguration;
    public final LocalConfig localConfiguration;
    public final LiveConfig liveConfiguration;
    public final ItemMetadata mediaMetadata;
    public final ClipConfig requestMetadata;

    public PlayableItem(String mediaId, ClippingConfig clippingConfiguration, LocalConfig localConfiguration,
            LiveConfig liveConfiguration, ItemMetadata mediaMetadata, ClipConfig requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    // The item's length as the app gave it: the clipped span, or the metadata's duration; unset otherwise.
    public long durationMs() {
        ClippingConfig clip = clippingConfiguration;
        // Long.MIN_VALUE is Media3's C.TIME_END_OF_SOURCE (no clip end); a clip from 1000 to 5000
        // gives 4000.
        if (clip != null && clip.endPositionMs != Long.MIN_VALUE) return clip.endPositionMs - clip.startPositionMs;
        Long d = mediaMetadata == null ? null : mediaMetadata.durationMs;
        // The fallback equals C.TIME_UNSET.
        return d != null ? d : -9223372036854775807L;
    }
}
