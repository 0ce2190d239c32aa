// Stand-in: androidx.media3.common.MediaItem under the name MediaEntry (localConfig = localConfiguration); one family with PlayableItem.
package unnamed;

public class MediaEntry extends PlayableItem {
    public final LocalConfig localConfig;

    public MediaEntry(String mediaId, ClippingConfig clippingConfiguration, LocalConfig localConfiguration,
            LiveConfig liveConfiguration, ItemMetadata mediaMetadata, ClipConfig requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
        this.localConfig = localConfiguration;
    }
}
