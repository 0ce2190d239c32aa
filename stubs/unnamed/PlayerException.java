package unnamed;

// Stand-in: androidx.media3.exoplayer.ExoPlaybackException under the name PlayerException.
public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
