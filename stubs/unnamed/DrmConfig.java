// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration under the name DrmConfig.
package unnamed;

public class DrmConfig {
}
