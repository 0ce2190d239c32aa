package unnamed;

/**
 * "Play" on the up-next card (kind 4): hands the next episode's id to the caller's onPlayEpisode.
 */
public final class PlayEpisodeAction implements wh1 {
    public final yh1 onPlayEpisode;
    public final Movie episode;
    public final int kind;

    public PlayEpisodeAction(yh1 onPlayEpisode, Movie episode, int kind) {
        this.onPlayEpisode = onPlayEpisode;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPlayEpisode.invoke(this.episode.id);
        return UnitValue.INSTANCE;
    }
}
