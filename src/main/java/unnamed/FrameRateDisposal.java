package unnamed;

/** When the player screen leaves: the frame-rate callback comes off the player view the state holds. */
public final class FrameRateDisposal implements DisposableEffectResult {
    public final pz2 playerViewState;
    public final int kind;

    public FrameRateDisposal(pz2 playerViewState, int kind) {
        this.playerViewState = playerViewState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        VideoPlayerView playerView = (VideoPlayerView) playerViewState.getValue();
        if (playerView != null) {
            FrameRateCallbacks.G(playerView);
        }
    }
}
