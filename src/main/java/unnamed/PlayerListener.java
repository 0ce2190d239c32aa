/*
 * Callback interface for player events in which every method has an empty default body. An
 * implementation overrides only the events it handles, as ControlsListener does with four of them.
 * Several events come in two overloads, such as onIsPlayingChanged and onPositionDiscontinuity.
 * Overriding one overload leaves the other as a no-op.
 */
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onAudioAttributesChanged(xm audioAttributes) {
    }

    default void onAudioSessionIdChanged(int i) {
    }

    default void onAvailableCommandsChanged(AvailableCommands availableCommands) {
    }

    default void onCues(zu2 cueGroup) {
    }

    default void onCues(List list) {
    }

    default void onDeviceInfoChanged(Node node) {
    }

    default void onEvents(Listener2 listener2) {
    }

    default void onIsLoadingChanged(boolean z) {
    }

    default void onLoadingChanged(boolean z) {
    }

    /**
     * ControlsListener overrides this int-and-boolean form, so for it the boolean-only overload
     * below stays empty.
     */
    default void onIsPlayingChanged(int i, boolean z) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onMediaItemTransition(int i, yp2 mediaItem) {
    }

    default void onMediaMetadataChanged(eq2 mediaMetadata) {
    }

    default void onPlayWhenReadyChanged(boolean z) {
    }

    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackParametersChanged(ig3 playbackParameters) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onPlaybackSuppressionReasonChanged(int i) {
    }

    default void onPlayerError(y81 playbackException) {
    }

    default void onPlayerErrorChanged(y81 playbackException) {
    }

    default void onPlayerStateChanged(int i, boolean z) {
    }

    default void onPlaylistMetadataChanged(eq2 mediaMetadata) {
    }

    /**
     * The three-argument form carries both positions. The one-argument overload below has its own
     * empty default.
     */
    default void onPositionDiscontinuity(int i, hh3 oldPosition, hh3 newPosition) {
    }

    default void onPositionDiscontinuity(int i) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onSeekProcessed() {
    }

    default void onShuffleModeChanged(boolean z) {
    }

    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    default void onSurfaceSizeChanged(int i, int i2) {
    }

    default void onTimelineChanged(wt4 timeline, int i) {
    }

    default void onTrackSelectionParametersChanged(BitSetWrapper bitSetWrapper) {
    }

    default void onTracksChanged(kv4 tracks) {
    }

    default void onVideoSizeChanged(h35 videoSize) {
    }

    default void onVolumeChanged(float f) {
    }
}
