package unnamed;

/** Helpers of the home content loaders. */
public final class LoadUtils {
    private LoadUtils() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean c(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    /** The lists a home content starts from when none was loaded yet. */
    public static final java.util.List a = java.util.Collections.emptyList();

    /** The items without the given title (matched by id); a null title leaves the list as it is (a copy). */
    public static java.util.List l(Movie movie, java.util.List items) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            if (movie == null || !java.util.Objects.equals(((Movie) item).id, movie.id)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /**
     * A home content built from its lists: the titles, continue watching, recently added, next up, libraries,
     * collections, shows, saved for later, arrivals, the seed, arrival counts, network labels and recordings; the
     * shelves, stats, reasons and badges start empty (the loaders fill them). mask is the default-arguments mask.
     */
    public static HomeContent a(java.util.List movies, java.util.List continueWatching, java.util.List recentlyAdded,
            java.util.List nextUp, java.util.List libraries, java.util.List collections, java.util.List shows,
            java.util.List savedForLater, java.util.List arrivals, long seed, ArrivalCounts arrivalCounts,
            java.util.Map newNetworkLabels, java.util.List dvrRecordings, int mask) {
        java.util.List none = java.util.Collections.emptyList();
        return new HomeContent(movies, shows, collections, continueWatching, nextUp, recentlyAdded, arrivals,
                savedForLater, libraries, none, none, none, null, seed, java.util.Collections.emptyMap(),
                newNetworkLabels, java.util.Collections.emptyMap(), arrivalCounts, dvrRecordings);
    }

    /** The content with the copilot shelf holding the picks and the picks' reasons. */
    public static HomeContent m(HomeContent content, RecommendedPicks picks) {
        java.util.ArrayList shelves = new java.util.ArrayList();
        for (Object shelf : content.shelves) {
            HomeSection section = (HomeSection) shelf;
            shelves.add("copilot".equals(section.id) ? HomeSection.a(section, picks.movies) : section);
        }
        // Every value is kept except the shelves (1024) and the reasons (32768).
        return HomeContent.copy(content, null, null, null, null, null, null, null, shelves, null, null,
                picks.reasons, null, null, null, 0xFFFFF & ~1024 & ~32768);
    }

    /** The content with the rail shelf (home:rail) showing these items under the title. */
    public static HomeContent k(HomeContent content, String title, java.util.List items) {
        return HomeSections.withSection(content, "home:rail", new HomeSection("home:rail", title, items));
    }
}
