/*
 * Maps a free-form parental rating label to an audience band. The label is trimmed and
 * lower-cased, then looked up in a fixed table, and an unknown label becomes Unrated. parse
 * converts the band to a Rating by constant name, so Rating must have a constant for every band
 * name.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class RatingParser {
    /**
     * Keys are lower case because lookups are lower-cased first.
     */
    public static final Map RATINGS_BY_NAME;

    static {
        QueryParam[] pairs = {new QueryParam("g", AudienceRating.Kids), new QueryParam("tv-g", AudienceRating.Kids), new QueryParam("tv-y", AudienceRating.Kids), new QueryParam("tv-y7", AudienceRating.Kids), new QueryParam("pg", AudienceRating.Family), new QueryParam("tv-pg", AudienceRating.Family), new QueryParam("pg-13", AudienceRating.Teen), new QueryParam("tv-14", AudienceRating.Teen), new QueryParam("12", AudienceRating.Teen), new QueryParam("13", AudienceRating.Teen), new QueryParam("r", AudienceRating.Adult), new QueryParam("tv-ma", AudienceRating.Adult), new QueryParam("nc-17", AudienceRating.Adult), new QueryParam("m18", AudienceRating.Adult), new QueryParam("18", AudienceRating.Adult), new QueryParam("x", AudienceRating.Adult)};
        RATINGS_BY_NAME = Parameters.toMap(pairs);
    }

    public static final AudienceRating parseRating(String str) {
        String lowerCase;
        if (str == null || (str = StringUtil.trim(str).toString()) == null) {
            lowerCase = null;
        } else {
            // Locale.ROOT keeps lower-casing independent of the device language. Example: " TV-14
            // " becomes "tv-14", which maps to Teen.
            lowerCase = str.toLowerCase(Locale.ROOT);
        }
        AudienceRating rating = (AudienceRating) RATINGS_BY_NAME.get(lowerCase);
        return rating == null ? AudienceRating.Unrated : rating;
    }

    /** The library panel's audience rating of a parental rating label (parseRating's audience, as a Rating). */
    public static final Rating parse(String str) {
        return Rating.valueOf(parseRating(str).name());
    }
}
