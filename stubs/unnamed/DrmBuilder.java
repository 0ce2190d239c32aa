// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration.Builder under the name DrmBuilder.
package unnamed;

public class DrmBuilder {
}
