package unnamed;

import java.util.Map;

/**
 * A genre's weight in the recommendations: the rarer a genre is among the other movies, the more a
 * shared genre says about a candidate. The weight is ln((movies + 1) / (movies with the genre + 1))
 * + 1, so a genre no other movie has weighs most and one every movie has weighs 1.
 */
public final class Grouping {
    public final int poolSize;
    public final Map genreCounts;

    public Grouping(int poolSize, Map genreCounts) {
        this.poolSize = poolSize;
        this.genreCounts = genreCounts;
    }

    public final Double invoke(Object genre) {
        Number count = (Number) this.genreCounts.get(genre);
        int withGenre = count != null ? count.intValue() : 0;
        return Math.log((this.poolSize + 1.0) / (withGenre + 1.0)) + 1.0;
    }
}
