package unnamed;

/**
 * The weather screen's radar playback (a PlaybackState with no play session): playing is the loop's playing state,
 * animationEnabled lets a radar video play instead of frames.
 */
public final class RadarPlayback extends PlaybackState {
    public final ec3 playing = this.playingState;
    public final ec3 animationEnabled = h73.o(Boolean.TRUE);

    public RadarPlayback() {
        super(null, null, null);
    }
}
