package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle observer of a player screen: when the screen pauses, the player stops and state keeps whether it was
 * playing; when it resumes, a player that was playing plays on.
 */
public final class PlayerLifecycleObserver implements Listener {
    public final ComposerScope scope;
    public final pz2 state;
    public final ExoPlayer player;
    public final PlaybackListener playbackListener;

    public PlayerLifecycleObserver(ComposerScope scope, pz2 state, ExoPlayer player, PlaybackListener playbackListener) {
        this.scope = scope;
        this.state = state;
        this.player = player;
        this.playbackListener = playbackListener;
    }

    @Override
    public void onEvent(SessionProvider sessionProvider, SessionEvent sessionEvent) {
        if (sessionEvent == SessionEvent.ON_PAUSE) {
            state.setValue(player.getPlayWhenReady());
            player.setPlayWhenReady(false);
        } else if (sessionEvent == SessionEvent.ON_RESUME && Boolean.TRUE.equals(state.getValue())) {
            player.setPlayWhenReady(true);
        }
    }
}
