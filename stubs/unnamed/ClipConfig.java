// Stand-in: androidx.media3.common.MediaItem.RequestMetadata under the name ClipConfig.
package unnamed;

public class ClipConfig {
    public static final ClipConfig DEFAULT = new ClipConfig();
}
