package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RatingParserTest {
    @Test
    public void labelsOfSeveralSystemsMapToOneBucketAndUnknownOnesAreUnrated() {
        assertEquals(AudienceRating.Teen, RatingParser.parseRating(" PG-13 "));
        assertEquals(AudienceRating.Adult, RatingParser.parseRating("TV-MA"));
        assertEquals(AudienceRating.Kids, RatingParser.parseRating("tv-y7"));
        assertEquals(AudienceRating.Unrated, RatingParser.parseRating("NR"));
        assertEquals(AudienceRating.Unrated, RatingParser.parseRating(null));
    }
}
