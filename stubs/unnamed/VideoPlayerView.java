// Stand-in: androidx.media3.ui.PlayerView under the name VideoPlayerView.
package unnamed;

public class VideoPlayerView {
}
