package unnamed;

/**
 * Closes a side panel of the player overlay (kind 0 the cameras, kind 1 the weather). Opening one stopped playback
 * with pausePlayer, so closing it restores the saved position (left paused) and gives focus back to the overlay.
 */
public final class PanelCloseAction implements wh1 {
    public final CinemaPlayer player;
    public final pz2 panelOpen;
    public final ef1 focusRequester;
    public final int kind;

    public PanelCloseAction(CinemaPlayer player, pz2 panelOpen, ef1 focusRequester, int kind) {
        this.player = player;
        this.panelOpen = panelOpen;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object a() {
        panelOpen.setValue(Boolean.FALSE);
        player.restoreSavedPosition();
        ef1.a(focusRequester);
        return lz4.a;
    }
}
