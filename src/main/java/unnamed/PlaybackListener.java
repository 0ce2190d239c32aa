package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Player listener of a screen's player: when the playback ends it marks the observation and calls onEnded. */
public final class PlaybackListener implements PlayerListener {
    /** Player.STATE_ENDED. */
    private static final int STATE_ENDED = 4;

    public final PlayerObservation observation;
    public final ExoPlayer player;
    public final wh1 onEnded;

    public PlaybackListener(PlayerObservation observation, ExoPlayer player, wh1 onEnded) {
        this.observation = observation;
        this.player = player;
        this.onEnded = onEnded;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == STATE_ENDED) {
            observation.a.setValue(Boolean.TRUE);
            if (onEnded != null) {
                onEnded.a();
            }
        }
    }
}
