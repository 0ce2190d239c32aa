package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * A station's program source. extractKey gives each of a station's titles its place in that
 * station's running order: a key mixed from the station id and the title id, so the order looks
 * shuffled, differs between stations and stays the same from one load to the next.
 */
public final class KeyExtractor {
    public final MediaQueries source;
    public final String userId;

    public KeyExtractor(MediaQueries source, String userId) {
        this.source = source;
        this.userId = userId;
    }

    /** The station's titles in its running order. */
    public final List<Movie> loadPrograms(StationMatch match) {
        return CollectionUtils.sortedWith((Iterable) match.titles, new SwitchComparator(this, match));
    }

    public static long extractKey(ChannelInfo station, Movie movie) {
        UUID id = movie.id;
        long key = station.id.hashCode() * 0x9E3779B97F4A7C15L;
        key ^= id.getMostSignificantBits();
        key = Long.rotateLeft(key * 0xBF58476D1CE4E5B9L, 31);
        key ^= id.getLeastSignificantBits();
        key *= 0x94D049BB133111EBL;
        return key ^ (key >>> 29);
    }
}
