/*
 * Scores one candidate Movie against a seed movie and the seed's genre, studio and tag sets. It
 * returns a QueryParam holding a RecommendedMovie with its reason labels, plus a double score.
 * Shared genres add weights taken from a Grouping built from topK and weights. Matching people and
 * tags, the same director, and closeness in rating and year add fixed amounts. The
 * highest-weighted shared genre, spelled as the seed spells it, becomes one of up to three labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ItemScorer implements Transformer {

    /**
     * Compared with the candidate's genres after normalizeGenre, so entries match only in their
     * normalized form.
     */
    public final Set seedGenres;

    /**
     * Matched against each of the candidate's people after trimming and lowercasing with
     * Locale.ROOT.
     */
    public final Set seedStudios;

    /**
     * Matched the same way against the candidate's tags.
     */
    public final Set seedTags;

    /**
     * Supplies the director, rating, year and original genre spellings used in the comparisons.
     */
    public final Movie seedItem;

    public final int topK;

    public final HashMap weights;

    public ItemScorer(Set seedGenres, Set seedStudios, Set seedTags, Movie seedItem, int topK, HashMap weights) {
        this.seedGenres = seedGenres;
        this.seedStudios = seedStudios;
        this.seedTags = seedTags;
        this.seedItem = seedItem;
        this.topK = topK;
        this.weights = weights;
    }

    @Override
    public final Object invoke(Object candidate) {
        Movie movie = (Movie) candidate;
        // Each shared genre is passed to this function. Its result must be a Number for the sum
        // and a Comparable for picking the best genre.
        Grouping genreWeights = new Grouping(topK, weights);

        // 1. Genre overlap: sum of the weights of the candidate's normalized genres found in seedGenres.
        Iterable genres = movie.genres;
        List people = movie.people;
        ArrayList normalizedGenres = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(genres, 10));
        Iterator iterator = genres.iterator();
        while (iterator.hasNext()) {
            normalizedGenres.add(MiscHelper.normalizeGenre((String) iterator.next()));
        }
        Set candidateGenres = CollectionUtils.toSet(normalizedGenres);
        Iterable sharedGenres = CollectionUtils.intersect(candidateGenres, seedGenres);
        double genreScore = 0.0;
        Iterator it = sharedGenres.iterator();
        while (it.hasNext()) {
            String genre = (String) it.next();
            genreScore += ((Number) genreWeights.invoke(genre)).doubleValue();
        }

        // 2. Whether any of the candidate's people is in seedStudios.
        boolean canonicalListMatch;

        boolean sharedStudioHit = false;
        // An empty people list leaves the flag false. Otherwise the loop stops at the first person
        // found in seedStudios.
        if (people != null && people.isEmpty()) {
            sharedStudioHit = false;
        } else {
            Iterator iter = people.iterator();
            while (iter.hasNext()) {
                canonicalListMatch = seedStudios.contains(
                        StringUtil.trim((String) iter.next()).toString().toLowerCase(Locale.ROOT));
                if (canonicalListMatch) {
                    sharedStudioHit = true;
                    break;
                }
            }
        }

        double score = genreScore;
        int sharedPeopleCount = 0;
        // Number of the candidate's people found in seedStudios.
        if (people != null && people.isEmpty()) {
            sharedPeopleCount = 0;
        } else {
            Iterator iter = people.iterator();
            while (iter.hasNext()) {
                boolean canonicalListMatch1;
                canonicalListMatch1 = seedStudios.contains(
                        StringUtil.trim((String) iter.next()).toString().toLowerCase(Locale.ROOT));
                if (!canonicalListMatch1) continue;
                sharedPeopleCount++;
                // A negative count means the int overflowed, and this is reported through
                // throwCountOverflow.
                if (sharedPeopleCount < 0) {
                    CharUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        score += (double) sharedPeopleCount * 2.5;
        // Number of the candidate's tags found in seedTags.
        int sharedTagCount = 0;
        if (movie.tags != null && movie.tags.isEmpty()) {
            sharedTagCount = 0;
        } else {
            Iterator iter = movie.tags.iterator();
            while (iter.hasNext()) {
                boolean isSeedTag;
                isSeedTag = seedTags.contains(StringUtil.trim((String) iter.next()).toString().toLowerCase(Locale.ROOT));
                if (!isSeedTag) continue;
                sharedTagCount++;
                if (sharedTagCount < 0) {
                    CharUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Each tag found in seedTags adds 1.8.
        score += (double) sharedTagCount * 1.8;
        // 3. Director match: the seed's director equals the candidate's, ignoring case.
        boolean sameDirector = false;
        // A null or blank seed director never matches. Otherwise the two trimmed names are
        // compared ignoring case, and a match adds 3.0.
        if (seedItem.director == null || StringUtil.isBlank(seedItem.director)
                || !StringNumberKt.equalsText(StringUtil.trim(seedItem.director).toString(),
                        movie.director != null ? StringUtil.trim(movie.director).toString() : null, true)) {
            sameDirector = false;
        } else {
            sameDirector = true;
        }
        if (sameDirector) {
            score += 3.0;
        }

        // 4. Rating and year proximity bonuses, never below zero.
        QueryParam ratingPair;
        Number seedRating = seedItem.ratings.value;
        // The rating bonus applies only when both ratings are present.
        if (seedRating != null) {
            Number candidateRating = movie.ratings.value;
            if (candidateRating != null) {
                ratingPair = new QueryParam(seedRating.doubleValue(), candidateRating.doubleValue());
            } else {
                ratingPair = null;
            }
        } else {
            ratingPair = null;
        }
        if (ratingPair != null) {
            double ratingDistance = ((Number) ratingPair.first).doubleValue();
            double rating = ((Number) ratingPair.second)
                    .doubleValue();
            double ratingDelta = Math.abs(ratingDistance - rating);
            // Fit falls linearly to 0 at a gap of 3. Ratings 7.5 and 6.0 give a gap of 1.5, a fit
            // of 0.5 and a bonus of 0.3.
            double ratingFit = 1.0 - ratingDelta / 3.0;
            score += (ratingFit < 0.0 ? 0.0 : ratingFit) * 0.6;
        }
        if (seedItem.year != null && movie.year != null) {
            double yearDelta = Math.abs(seedItem.year.intValue() - movie.year.intValue());
            // Fit reaches 0 at a gap of 30 years. Comparing 2000 with 2015 gives a fit of 0.5 and
            // a bonus of 0.2.
            double yearFit = 1.0 - yearDelta / 30.0;
            score = (yearFit < 0.0 ? 0.0 : yearFit) * 0.4 + score;
        }

        // Reason: the shared genre with the highest weight (first one on ties), as the seed spells it.
        Iterator sharedIterator = sharedGenres.iterator();
        Object bestGenre;
        if (!sharedIterator.hasNext()) {
            bestGenre = null;
        } else {
            bestGenre = sharedIterator.next();
            if (sharedIterator.hasNext()) {
                Comparable bestWeight = (Comparable) genreWeights.invoke(bestGenre);
                do {
                    Object nextGenre = sharedIterator.next();
                    Comparable weight = (Comparable) genreWeights.invoke(nextGenre);
                    // Only a strictly larger weight replaces the current best genre.
                    if (bestWeight.compareTo(weight) < 0) {
                        bestGenre = nextGenre;
                        bestWeight = weight;
                    }
                } while (sharedIterator.hasNext());
            }
        }
        String candidateLabel = (String) bestGenre;

        String reason;
        if (candidateLabel != null) {
            String matchedGenre = null;
            // Maps the normalized label back to the first seed genre with the same normalized
            // form. If none matches, no genre reason is given.
            Iterator seedGenres = seedItem.genres.iterator();
            while (seedGenres.hasNext()) {
                String seedGenre = (String) seedGenres.next();
                if (MiscHelper.normalizeGenre(seedGenre).equals(candidateLabel)) {
                    matchedGenre = seedGenre;
                    break;
                }
            }
            String trimmedGenre = matchedGenre != null ? StringUtil.trim(matchedGenre).toString() : null;
            reason = trimmedGenre != null ? "Also " + trimmedGenre : null;
        } else {
            reason = null;
        }

        // Labels keep the order director, studio, genre, and missing ones are dropped, so the list
        // has between zero and three entries.
        List tags = ArraysKt.filterNotNull(new String[]{sameDirector ? "Same director" : null, sharedStudioHit ? "Same studio" : null, reason});
        RecommendedMovie label = new RecommendedMovie(movie, tags);
        return new QueryParam(label, score);
    }

}
