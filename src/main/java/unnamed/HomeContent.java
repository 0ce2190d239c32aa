/*
 * Holds one home-content state: media lists, shelves, per-item lookup maps, stats, a seed, arrival
 * counts and DVR recordings. The constructor stores each argument by reference and also sets four
 * extra fields that alias movies, continueWatching and savedForLater. copy builds a new instance
 * from an existing one plus replacement values, with a bitmask choosing which fields are kept.
 * equals, hashCode and toString all work over the nineteen constructor values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeContent {
    public final List movies;
    public final List shows;
    public final List collections;
    public final List continueWatching;
    public final List nextUp;
    public final List recentlyAdded;
    public final List arrivals;
    public final List savedForLater;
    public final List libraries;
    public final List shelves;
    public final List showShelves;
    public final List homeShelves;
    public final HomeStats stats;
    public final long seed;
    public final Map recommendReasons;
    public final Map newNetworkLabels;
    public final Map arrivalBadges;
    public final ArrivalCounts arrivalCounts;
    public final List dvrRecordings;
    /** The library screen's names: its movies, the titles to resume, and Saved for Later (Jellyfin's favorites, as
     *  FavoriteUpdateCoroutine sets them), which is both its favorites and its watchlist. */
    public final List latestMovies, resumeMovies, favorites, watchlist;

    static {
        // Reading ArrivalCounts.Companion makes class initialization of ArrivalCounts run whenever
        // HomeContent itself is initialized.
        ArrivalCountsCompanion companion = ArrivalCounts.Companion;
    }

    /**
     * Lists and maps are kept as the very objects passed in, so later changes by the caller show
     * through this instance and through any copy that carries the field over.
     */
    public HomeContent(List movies, List shows, List collections, List continueWatching, List nextUp, List recentlyAdded, List arrivals, List savedForLater, List libraries, List shelves, List showShelves, List homeShelves, HomeStats stats, long seed, Map recommendReasons, Map newNetworkLabels, Map arrivalBadges, ArrivalCounts arrivalCounts, List dvrRecordings) {
        this.movies = movies;
        this.shows = shows;
        this.collections = collections;
        this.continueWatching = continueWatching;
        this.nextUp = nextUp;
        this.recentlyAdded = recentlyAdded;
        this.arrivals = arrivals;
        this.savedForLater = savedForLater;
        this.libraries = libraries;
        this.shelves = shelves;
        this.showShelves = showShelves;
        this.homeShelves = homeShelves;
        this.stats = stats;
        this.seed = seed;
        this.recommendReasons = recommendReasons;
        this.newNetworkLabels = newNetworkLabels;
        this.arrivalBadges = arrivalBadges;
        this.arrivalCounts = arrivalCounts;
        this.dvrRecordings = dvrRecordings;
        // The alias fields hold the same references, not copies: latestMovies is movies,
        // resumeMovies is continueWatching, and favorites and watchlist are both savedForLater, so
        // a change made through one is seen through all of them.
        this.latestMovies = movies;
        this.resumeMovies = continueWatching;
        this.favorites = savedForLater;
        this.watchlist = savedForLater;
    }

    // Each set bit in mask keeps the current value instead of the given argument.
    public static HomeContent copy(HomeContent homeContent, ArrayList movies, ArrayList shows, ArrayList collections, ArrayList continueWatching, ArrayList recentlyAdded, ArrayList arrivals, ArrayList savedForLater, ArrayList shelves, ArrayList showShelves, ArrayList homeShelves, Map recommendReasons, LinkedHashMap newNetworkLabels, Map arrivalBadges, List dvrRecordings, int mask) {
        // Bit weights follow the constructor's argument order as powers of two. For example, mask
        // 9 (1 + 8) keeps movies and continueWatching from homeContent and takes every other list
        // and map from the arguments. When a bit is clear the argument is used even if it is null.
        List movieList = (mask & 1) != 0 ? homeContent.movies : movies;
        List showList = (mask & 2) != 0 ? homeContent.shows : shows;
        List collectionList = (mask & 4) != 0 ? homeContent.collections : collections;
        List continueList = (mask & 8) != 0 ? homeContent.continueWatching : continueWatching;
        // nextUp, libraries, stats, seed and arrivalCounts have no parameter here and are always
        // carried over, so bits 16, 256, 512, 8192, 16384 and 262144 are never read.
        List nextUpList = homeContent.nextUp;
        List recentList = (mask & 32) != 0 ? homeContent.recentlyAdded : recentlyAdded;
        List arrivalList = (mask & 64) != 0 ? homeContent.arrivals : arrivals;
        List savedList = (mask & 128) != 0 ? homeContent.savedForLater : savedForLater;
        List libraryList = homeContent.libraries;
        List shelfList = (mask & 1024) != 0 ? homeContent.shelves : shelves;
        List showShelfList = (mask & 2048) != 0 ? homeContent.showShelves : showShelves;
        List homeShelfList = (mask & 4096) != 0 ? homeContent.homeShelves : homeShelves;
        HomeStats stats = homeContent.stats;
        long seed = homeContent.seed;
        Map reasonMap = (mask & 32768) != 0 ? homeContent.recommendReasons : recommendReasons;
        Map labelMap = (mask & 65536) != 0 ? homeContent.newNetworkLabels : newNetworkLabels;
        Map badgeMap = (mask & 131072) != 0 ? homeContent.arrivalBadges : arrivalBadges;
        ArrivalCounts counts = homeContent.arrivalCounts;
        List recordingList = (mask & 524288) != 0 ? homeContent.dvrRecordings : dvrRecordings;
        return new HomeContent(movieList, showList, collectionList, continueList, nextUpList, recentList, arrivalList, savedList, libraryList, shelfList, showShelfList, homeShelfList, stats, seed, reasonMap, labelMap, badgeMap, counts, recordingList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        // movies, stats and arrivalCounts are compared by calling their own equals, so a null in
        // those fields of this instance throws NullPointerException. seed is compared as a
        // primitive. The alias fields need no checks of their own because they repeat fields
        // already compared.
        return this.movies.equals(homeContent.movies) && Equality.areEqual(this.shows, homeContent.shows) && Equality.areEqual(this.collections, homeContent.collections) && Equality.areEqual(this.continueWatching, homeContent.continueWatching) && Equality.areEqual(this.nextUp, homeContent.nextUp) && Equality.areEqual(this.recentlyAdded, homeContent.recentlyAdded) && Equality.areEqual(this.arrivals, homeContent.arrivals) && Equality.areEqual(this.savedForLater, homeContent.savedForLater) && Equality.areEqual(this.libraries, homeContent.libraries) && Equality.areEqual(this.shelves, homeContent.shelves) && Equality.areEqual(this.showShelves, homeContent.showShelves) && Equality.areEqual(this.homeShelves, homeContent.homeShelves) && this.stats.equals(homeContent.stats) && this.seed == homeContent.seed && Equality.areEqual(this.recommendReasons, homeContent.recommendReasons) && Equality.areEqual(this.newNetworkLabels, homeContent.newNetworkLabels) && Equality.areEqual(this.arrivalBadges, homeContent.arrivalBadges) && this.arrivalCounts.equals(homeContent.arrivalCounts) && Equality.areEqual(this.dvrRecordings, homeContent.dvrRecordings);
    }

    @Override
    public final int hashCode() {
        // Every value that equals compares is folded in, in the same order, so equal instances
        // hash alike. movies, stats, arrivalCounts, the three maps and dvrRecordings call hashCode
        // directly and must not be null.
        int result = this.movies.hashCode() * 31;
        result = HashUtil.combine(this.shows, result, 31);
        result = HashUtil.combine(this.collections, result, 31);
        result = HashUtil.combine(this.continueWatching, result, 31);
        result = HashUtil.combine(this.nextUp, result, 31);
        result = HashUtil.combine(this.recentlyAdded, result, 31);
        result = HashUtil.combine(this.arrivals, result, 31);
        result = HashUtil.combine(this.savedForLater, result, 31);
        // 961 also folds in the always-null activeLibraryId.
        result = HashUtil.combine(this.libraries, result, 961);
        result = HashUtil.combine(this.shelves, result, 31);
        result = HashUtil.combine(this.showShelves, result, 31);
        result = HashUtil.combine(this.homeShelves, result, 31);
        result = MiscUtils.hashCombineLong((this.stats.hashCode() + result) * 31, this.seed, 31);
        // From here each step adds a field's hashCode to the running value and multiplies by 31.
        // For example, a running value of 2 and a map hash of 5 give (5 + 2) * 31 = 217.
        // dvrRecordings is added last, with no multiply.
        result = (this.recommendReasons.hashCode() + result) * 31;
        result = (this.newNetworkLabels.hashCode() + result) * 31;
        result = (this.arrivalBadges.hashCode() + result) * 31;
        result = (this.arrivalCounts.hashCode() + result) * 31;
        return this.dvrRecordings.hashCode() + result;
    }

    @Override
    public final String toString() {
        // activeLibraryId has no field, so the literal text null is printed between libraries and
        // shelves; the alias fields are not printed.
        return "HomeContent(movies=" + this.movies + ", shows=" + this.shows + ", collections=" + this.collections + ", continueWatching=" + this.continueWatching + ", nextUp=" + this.nextUp + ", recentlyAdded=" + this.recentlyAdded + ", arrivals=" + this.arrivals + ", savedForLater=" + this.savedForLater + ", libraries=" + this.libraries + ", activeLibraryId=null, shelves=" + this.shelves + ", showShelves=" + this.showShelves + ", homeShelves=" + this.homeShelves + ", stats=" + this.stats + ", seed=" + this.seed + ", recommendReasons=" + this.recommendReasons + ", newNetworkLabels=" + this.newNetworkLabels + ", arrivalBadges=" + this.arrivalBadges + ", arrivalCounts=" + this.arrivalCounts + ", dvrRecordings=" + this.dvrRecordings + ")";
    }
}
