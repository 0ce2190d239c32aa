/*
 * A filter over media items that tests Movie objects. The constructor resolves defaulted arguments
 * from a bitmask, builds lookup sets through StationRuleCompanion.toSet and records whether any
 * positive filter exists. matches checks in a fixed order: media type, excluded genres, excluded
 * tags, minimum and maximum year, then at least one wanted genre, tag or studio, unless there is
 * no positive filter. equals, hashCode and toString use the nine configuration fields, not the
 * derived sets.
 */
package unnamed;

import kotlin.collections.EmptySet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StationRule {
    private static final StationRuleCompanion Companion = new StationRuleCompanion();
    /**
     * Always the empty set, because the constructor takes no argument for it.
     */
    public final Set excludeGenres;
    public final Set excludeTags;
    public final Set genresAny;
    /**
     * Lookup copies of the filter collections, built in the constructor and read by matches.
     */
    public final LinkedHashSet genresSet;
    public final LinkedHashSet excludeGenresSet;
    public final boolean includeMovies;
    public final boolean includeShows;
    public final Integer maxYear;
    public final Integer minYear;
    public final Set studiosAny;
    public final LinkedHashSet studiosSet;
    public final Set tagsAny;
    public final LinkedHashSet tagsSet;

    /**
     * True when the genre, tag and studio sets are all empty; matches then skips the wanted-value
     * step.
     */
    public final boolean matchesAll;
    public final LinkedHashSet excludeTagsSet;

    /**
     * defaults is a bitmask: 1, 2, 4 and 8 replace the four set arguments with the empty set, 32
     * and 64 drop the year bounds, and 128 and 256 force movies and shows on. E.g. 481 empties
     * genresAny, clears both years and includes movies and shows.
     */
    public StationRule(Set genresAny, Set tagsAny, Set studiosAny, Set excludeGenres, Integer minYear, Integer maxYear, boolean includeMovies, boolean includeShows, int defaults) {
        EmptySet empty = o51.k;
        if ((defaults & 1) != 0) {
            genresAny = empty;
        }
        if ((defaults & 2) != 0) {
            tagsAny = empty;
        }
        if ((defaults & 4) != 0) {
            studiosAny = empty;
        }
        if ((defaults & 8) != 0) {
            excludeGenres = empty;
        }
        minYear = (defaults & 32) != 0 ? null : minYear;
        maxYear = (defaults & 64) != 0 ? null : maxYear;
        boolean movies = (defaults & 128) != 0 ? true : includeMovies;
        boolean shows = (defaults & 256) != 0 ? true : includeShows;
        this.genresAny = genresAny;
        this.tagsAny = tagsAny;
        this.studiosAny = studiosAny;
        this.excludeGenres = excludeGenres;
        this.excludeTags = empty;
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.includeMovies = movies;
        this.includeShows = shows;
        Companion.getClass();
        this.genresSet = StationRuleCompanion.toSet((Collection)this.genresAny);
        this.tagsSet = StationRuleCompanion.toSet((Collection)this.tagsAny);
        this.studiosSet = StationRuleCompanion.toSet((Collection)this.studiosAny);
        this.excludeGenresSet = StationRuleCompanion.toSet((Collection)this.excludeGenres);
        // Built from the always-empty excludeTags, so it has no entries.
        this.excludeTagsSet = StationRuleCompanion.toSet(this.excludeTags);
        // Without any genre, tag or studio filter every item passing the other checks matches.
        boolean all = true;
        // isEmpty() ^ true is plain negation, so any non-empty positive set turns matchesAll off.
        if (((Collection)this.genresSet).isEmpty() ^ true || ((Collection)this.tagsSet).isEmpty() ^ true || ((Collection)this.studiosSet).isEmpty() ^ true) {
            all = false;
        }

        this.matchesAll = all;
    }

    /**
     * item must not be null; getClass() throws NullPointerException on null.
     */
    public final boolean matches(Movie item) {
        item.getClass();
        String itemtype = item.itemType;
        // Types that ek4.D matches against Series or Episode count as shows; every other type
        // counts as a movie.
        boolean isShow = ek4.D(itemtype, "Series", true) || ek4.D(itemtype, "Episode", true);

        // The type check comes first: a show fails when includeShows is false, anything else when
        // includeMovies is false.
        if (isShow && !this.includeShows || !isShow && !this.includeMovies) {
            return false;
        } else {
            Companion.getClass();
            Set genres = StationRuleCompanion.toSet((Collection)item.genres);
            Set tags = StationRuleCompanion.toSet(item.tags);
            Set excluded = this.excludeGenresSet;
            Iterator iterator;
            String it;
            // Any genre of the item found in excludeGenresSet rejects it, whatever the positive
            // filters say.
            if (!((Collection)genres).isEmpty()) {
                iterator = genres.iterator();

                while(iterator.hasNext()) {
                    it = (String)iterator.next();
                    if (((Collection)excluded).contains(it)) {
                        return false;
                    }
                }
            }

            excluded = this.excludeTagsSet;
            if (!((Collection)tags).isEmpty()) {
                iterator = tags.iterator();

                while(iterator.hasNext()) {
                    it = (String)iterator.next();
                    if (((Collection)excluded).contains(it)) {
                        return false;
                    }
                }
            }

            // A bound applies only when it is set, and a set bound rejects items with no year;
            // e.g. minYear 1990 and maxYear 1999 accept 1995 and reject 1989, 2001 and null.
            Integer year = item.year;
            boolean matchesYear = true;
            Integer bound = this.minYear;
            if (bound != null) {
                matchesYear = year != null && year >= bound;
            }
            if (!matchesYear) {
                return false;
            } else {
                bound = this.maxYear;
                matchesYear = true;
                if (bound != null) {
                    matchesYear = year != null && year <= bound;
                }
                if (!matchesYear) {
                    return false;
                } else if (this.matchesAll) {
                    return true;
                } else {
                    // Otherwise a single hit is enough, tried in genres, then tags, then studios;
                    // e.g. genresAny {Drama} matches an item with genres {Comedy, Drama} at this
                    // step.
                    Set wanted = this.genresSet;
                    Iterator wantedIterator;
                    if (!((Collection)genres).isEmpty()) {
                        wantedIterator = genres.iterator();

                        while(wantedIterator.hasNext()) {
                            it = (String)wantedIterator.next();
                            if (((Collection)wanted).contains(it)) {
                                return true;
                            }
                        }
                    }

                    wanted = this.tagsSet;
                    if (!((Collection)tags).isEmpty()) {
                        wantedIterator = tags.iterator();

                        while(wantedIterator.hasNext()) {
                            it = (String)wantedIterator.next();
                            if (((Collection)wanted).contains(it)) {
                                return true;
                            }
                        }
                    }

                    // tags now holds the item's studios; an item with no studios fails, since no
                    // earlier step matched.
                    tags = StationRuleCompanion.toSet(item.studios);
                    if (((Collection)tags).isEmpty()) {
                        return false;
                    } else {
                        wantedIterator = tags.iterator();

                        while(wantedIterator.hasNext()) {
                            it = (String)wantedIterator.next();
                            if (((Collection)this.studiosSet).contains(it)) {
                                return true;
                            }
                        }

                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the nine configuration fields; the year bounds go through h12.f instead of
        // equals.
        if (this != o) {
            if (o instanceof StationRule) {
                StationRule other = (StationRule) o;
                if (genresAny.equals(other.genresAny) && tagsAny.equals(other.tagsAny)
                        && studiosAny.equals(other.studiosAny) && excludeGenres.equals(other.excludeGenres)
                        && excludeTags.equals(other.excludeTags) && h12.f(minYear, other.minYear)
                        && h12.f(maxYear, other.maxYear) && includeMovies == other.includeMovies
                        && includeShows == other.includeShows) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals uses, multiplying by 31 after each; a null year contributes
        // 0.
        int result = genresAny.hashCode() * 31;
        result = (tagsAny.hashCode() + result) * 31;
        result = (studiosAny.hashCode() + result) * 31;
        result = (excludeGenres.hashCode() + result) * 31;
        result = (excludeTags.hashCode() + result) * 31;
        result = (result + (minYear == null ? 0 : minYear.hashCode())) * 31;
        int combined = HashCodes.mixBoolean((result + (maxYear != null ? maxYear.hashCode() : 0)) * 31, 31, includeMovies);
        return Boolean.hashCode(includeShows) + combined;
    }

    @Override
    public final String toString() {
        return "StationRule(genresAny=" + genresAny + ", tagsAny=" + tagsAny + ", studiosAny=" + studiosAny
                + ", excludeGenres=" + excludeGenres + ", excludeTags=" + excludeTags + ", minYear=" + minYear
                + ", maxYear=" + maxYear + ", includeMovies=" + includeMovies + ", includeShows=" + includeShows + ")";
    }
}
