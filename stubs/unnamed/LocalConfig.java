// Stand-in: androidx.media3.common.MediaItem.LocalConfiguration under the name LocalConfig.
package unnamed;

public class LocalConfig {
}
