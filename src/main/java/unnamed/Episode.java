package unnamed;

import java.time.LocalDate;
import java.util.UUID;

/**
 * One episode of a series as the episode screens read it: its name, artwork, air date, overview,
 * runtime and watch position, the season and series it belongs to, and whether it can be picked.
 */
public final class Episode {
    public final UUID id;
    /** Its number within the season, null when it has none. */
    public final Integer indexNumber;
    public final String name;
    public final String imageUrl;
    public final LocalDate airDate;
    public final String overview;
    public final Integer runtimeMinutes;
    public final long positionTicks;
    public final boolean played;
    public final Integer seasonNumber;
    public final UUID seriesId;
    private final boolean enabled;

    /** The episode as the episode list shows it. */
    public static Episode of(Movie movie) {
        return new Episode(movie.id, movie.indexNumber, movie.title, movie.posterUrl, movie.premiereDate, movie.overview,
                movie.runtimeMinutes, movie.playbackPositionTicks, movie.played, movie.seasonNumber, movie.seriesId, true);
    }

    public Episode(UUID id, Integer indexNumber, String name, String imageUrl, LocalDate airDate, String overview, Integer runtimeMinutes,
                   long positionTicks, boolean played, Integer seasonNumber, UUID seriesId, boolean enabled) {
        this.id = id;
        this.indexNumber = indexNumber;
        this.name = name;
        this.imageUrl = imageUrl;
        this.airDate = airDate;
        this.overview = overview;
        this.runtimeMinutes = runtimeMinutes;
        this.positionTicks = positionTicks;
        this.played = played;
        this.seasonNumber = seasonNumber;
        this.seriesId = seriesId;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
