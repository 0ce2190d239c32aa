// Stand-in: androidx.media3.exoplayer.ExoPlayer.Builder under the name PlaybackBuilder.
package unnamed;

public class PlaybackBuilder {
}
