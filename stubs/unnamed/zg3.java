// Stand-in: androidx.media3.exoplayer.ExoPlayer (the player PlaybackEnvironment serves) under the name zg3.
package unnamed;

public interface zg3 extends androidx.media3.exoplayer.ExoPlayer {
}
