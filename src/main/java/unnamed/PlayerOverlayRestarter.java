/*
 * Captures the ten values of one showPlayerOverlay call plus its changed flags and replays them
 * when invoked. The composer arrives as a plain Object and is cast to fj1. The call always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AudioSettingsKt.showPlayerOverlay: re-runs the player overlay with the arguments it was given.
 */
public final class PlayerOverlayRestarter implements Function2 {
    public final CinemaPlayer player;
    public final wh1 onExit;
    public final wh1 onMoreLikeThis;
    public final yh1 onPlayEpisode;
    public final yh1 onNextConfirmed;
    public final yh1 onNextDeclined;
    public final wh1 onUpNextShown;
    public final String fallbackTitle;
    public final boolean isLive;
    public final String liveSubtitle;
    /**
     * Changed flags of the captured call; invoke reuses this stored value every time and ignores
     * any flags the caller passes.
     */
    public final int changed;

    public PlayerOverlayRestarter(CinemaPlayer player, wh1 onExit, wh1 onMoreLikeThis, yh1 onPlayEpisode, yh1 onNextConfirmed, yh1 onNextDeclined, wh1 onUpNextShown, String fallbackTitle, boolean isLive, String liveSubtitle, int changed) {
        this.player = player;
        this.onExit = onExit;
        this.onMoreLikeThis = onMoreLikeThis;
        this.onPlayEpisode = onPlayEpisode;
        this.onNextConfirmed = onNextConfirmed;
        this.onNextDeclined = onNextDeclined;
        this.onUpNextShown = onUpNextShown;
        this.fallbackTitle = fallbackTitle;
        this.isLive = isLive;
        this.liveSubtitle = liveSubtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in their captured order, with bit 0 of the stored flags set before
        // Arguments.updateChangedFlags adjusts them; the second argument, unboxed above, plays no
        // part.
        AudioSettingsKt.showPlayerOverlay(this.player, this.onExit, this.onMoreLikeThis, this.onPlayEpisode, this.onNextConfirmed, this.onNextDeclined, this.onUpNextShown, this.fallbackTitle, this.isLive, this.liveSubtitle, (fj1) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
