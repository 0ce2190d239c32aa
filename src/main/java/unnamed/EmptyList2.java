package unnamed;

import android.view.View;

/**
 * The player overlay's key helpers under the name PlayerKeyHandler calls them by; the bodies are
 * AudioSettingsKt's (the handler's state holders arrive under looser types and are the same objects).
 */
public final class EmptyList2 {
    private EmptyList2() {
    }

    /** AudioSettingsKt.handleMenuAction: the open menu's row acts on a left/right press. */
    public static void selectFromKey(CinemaPlayer player, View view, Object onMoreLikeThis, Object selectedItem,
            Object scaleMode, Object uiState, Object menuOpen, Object subtitleFixStatus, Object playbackSpeed,
            Object quality, Object chaptersOpen, Object roomAudioOpen, Object statsVisible, Object sleepMode,
            Object sleepDeadline, Object sleepReached, int direction) {
        AudioSettingsKt.handleMenuAction(player, view, (wh1) onMoreLikeThis, (pz2) selectedItem, (pz2) scaleMode,
                (pz2) uiState, (pz2) menuOpen, (pz2) subtitleFixStatus, (ac3) playbackSpeed, (pz2) quality,
                (pz2) chaptersOpen, (pz2) roomAudioOpen, (pz2) statsVisible, (pz2) sleepMode, (pz2) sleepDeadline,
                (pz2) sleepReached, direction);
    }

    /** AudioSettingsKt.applySeekDelta: moves the seek preview by delta ms. */
    public static void seekRelative(CinemaPlayer player, cc3 duration, Object seekPreview, Object pendingSeek,
            Object seeking, long delta) {
        AudioSettingsKt.applySeekDelta(player, duration, (pz2) seekPreview, (pz2) pendingSeek, (pz2) seeking, delta);
    }

    /** AudioSettingsKt.syncPosition: reads position, duration and the playing flag back from the player. */
    public static void refreshAfterSeek(CinemaPlayer player, cc3 position, cc3 duration, Object isPlaying) {
        AudioSettingsKt.syncPosition(player, position, duration, (pz2) isPlaying);
    }

    /** AudioSettingsKt.clearSeek: commits the pending seek and ends seeking. */
    public static void openSearchFlow(Object seekPreview, Object pendingSeek, Object seeking, Object isPlaying,
            cc3 position, cc3 duration, CinemaPlayer player) {
        AudioSettingsKt.clearSeek((pz2) seekPreview, (pz2) pendingSeek, (pz2) seeking, (pz2) isPlaying, position,
                duration, player);
    }
}
