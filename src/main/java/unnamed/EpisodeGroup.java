package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * The recently added episodes of one series, gathered for the recent row: how many there are, the
 * season and episode number when there is only one, and when the newest was added.
 */
public final class EpisodeGroup extends TimedEntry {
    public final UUID seriesId;
    public final int episodeCount;
    public final Integer seasonNumber;
    public final Integer episodeNumber;

    public EpisodeGroup(UUID seriesId, int episodeCount, Integer seasonNumber, Integer episodeNumber, Instant timestamp) {
        super(timestamp);
        this.seriesId = seriesId;
        this.episodeCount = episodeCount;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }
}
