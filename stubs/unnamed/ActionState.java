// Stand-in: androidx.media3.exoplayer.PlaybackInfo under the name ActionState (the player state that
// ActionBinder hands to listeners; trackSelection stands for TrackSelectorResult).
package unnamed;

public final class ActionState {
    public final int playbackState;
    public final y81 error;
    public final boolean loading;
    public final TrackSelection trackSelection;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final int suppressionReason;
    public final ig3 playbackParameters;

    public ActionState(int playbackState, y81 error, boolean loading, kv4 tracks, boolean playWhenReady,
            int playWhenReadyReason, int suppressionReason, ig3 playbackParameters) {
        this.playbackState = playbackState;
        this.error = error;
        this.loading = loading;
        this.trackSelection = new TrackSelection(tracks);
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
    }

    // Playing: ready (state 3), asked to play, and nothing suppresses it.
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }

    public static final class TrackSelection {
        public final kv4 tracks;

        public TrackSelection(kv4 tracks) {
            this.tracks = tracks;
        }
    }
}
