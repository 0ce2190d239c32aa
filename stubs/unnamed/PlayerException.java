// Stand-in: androidx.media3.exoplayer.ExoPlaybackException under the name PlayerException.
package unnamed;

public class PlayerException {
}
