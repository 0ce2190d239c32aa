/*
 * Maps free-form studio names on movies to a fixed set of service labels and groups movies into
 * ranked rows by label. groupTopStudios drives the flow: extractStudioNames turns each movie's
 * studios into labels through normalizeKey and canonicalServiceName, then movies are bucketed per
 * label, deduplicated by id, ordered with sortStudios, filtered and ranked. KNOWN_SERVICES has to
 * list every label canonicalServiceName can return, so that one-movie rows for those services
 * survive filtering. hasMatchingName is a separate genre test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Utility functions for grouping and analysing movies by studio/genre. */
public abstract class ChunkUtil {

    /** Well-known streaming services used to preserve curated rows. */
    public static final Set<String> KNOWN_SERVICES;

    /**
     * Returns true as soon as any genre matches any of the names through stringEquals with its
     * flag set to true. An empty genre list or an empty names array gives false. Example: genres
     * [Drama, Horror] with names (Comedy, Horror) match on the second genre.
     */
    public static final boolean hasMatchingName(Movie movie, String... names) {
        movie.getClass();
        List genres;
        if ((genres = movie.genres) != null && genres.isEmpty()) {
            return false;
        } else {
            Iterator iterator = genres.iterator();

            boolean result;
            outer:
            while (true) {
                if (!iterator.hasNext()) {
                    result = false;
                    break;
                }

                String genre = (String) iterator.next();
                int count = names.length;
                int index = 0;

                while (true) {
                    if (index >= count) {
                        // Every name was tried for this genre without a match, so the loop moves
                        // on to the next genre.
                        continue outer;
                    }

                    String name = names[index];
                    if (StringNumberKt.stringEquals(genre, name, true)) {
                        result = true;
                        break outer;
                    }

                    ++index;
                }
            }

            return result;
        }
    }

    /**
     * Normalizes the name, tests the key against the patterns in a fixed order and returns the
     * first label that matches, or null. The order settles overlaps: pixarhulu reaches Disney+
     * before Hulu is checked. Short keys such as hbo, max, apple, nbc, fx and amc must equal the
     * whole key, so they are not found inside longer names; Max Studios becomes maxstudios and
     * maps to nothing.
     */
    public static final String canonicalServiceName(String studio) {
        String key = normalizeKey(studio);
        String result;
        if (!StringUtil.contains(key, "homeboxoffice", false) && !key.equals("hbo") && !key.equals("max") && !StringUtil.contains(key, "hbomax", false)) {
            if (!StringUtil.contains(key, "applestudios", false) && !StringUtil.contains(key, "appletv", false) && !key.equals("apple")) {
                if (StringUtil.contains(key, "netflix", false)) {
                    result = "Netflix";
                } else if (!StringUtil.contains(key, "disney", false) && !StringUtil.contains(key, "pixar", false) && !StringUtil.contains(key, "marvel", false) && !StringUtil.contains(key, "lucasfilm", false)) {
                    if (StringUtil.contains(key, "hulu", false)) {
                        result = "Hulu";
                    } else if (!StringUtil.contains(key, "amazon", false) && !StringUtil.contains(key, "primevideo", false)) {
                        if (!StringUtil.contains(key, "paramount", false) && !StringUtil.contains(key, "showtime", false)) {
                            if (!StringUtil.contains(key, "peacock", false) && !key.equals("nbc") && !StringUtil.contains(key, "nbcuniversal", false)) {
                                if (!key.equals("fx") && !StringUtil.contains(key, "fxproductions", false)) {
                                    if (!key.equals("amc") && !StringUtil.contains(key, "amcstudios", false)) {
                                        result = StringUtil.contains(key, "a24", false) ? "A24" : null;
                                    } else {
                                        result = "AMC";
                                    }
                                } else {
                                    result = "FX";
                                }
                            } else {
                                result = "Peacock";
                            }
                        } else {
                            result = "Paramount+";
                        }
                    } else {
                        result = "Prime Video";
                    }
                } else {
                    result = "Disney+";
                }
            } else {
                result = "Apple TV+";
            }
        } else {
            result = "HBO / Max";
        }

        return result;
    }

    /**
     * Builds at most maxResults rows. Each movie yields one (label, movie) pair per label, and the
     * pairs are grouped in the order labels are first seen. Each group keeps the first movie per
     * id and is ordered by sortStudios. A composite comparator then ranks the filtered rows before
     * truncation. Example: one A24 film and one Focus Features film give two rows, A24, which is
     * kept as a known service, and Focus Features, which is dropped.
     */
    public static final List groupTopStudios(List movies, int maxResults) {
        movies.getClass();
        ArrayList pairs = new ArrayList();
        Iterator movieIterator = movies.iterator();

        while (movieIterator.hasNext()) {
            Movie movie = (Movie) movieIterator.next();
            Iterable studios = (Iterable) extractStudioNames(movie);
            Collection studioPairs = (Collection) (new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(studios, 10)));

            for (String studio : (Iterable<String>) studios) {
                studioPairs.add(new QueryParam(studio, movie));
            }

            CollectionUtils.addAll(pairs, (Iterable) studioPairs);
        }

        // LinkedHashMap keeps labels in first-seen order, and the buckets are built in that order
        // before ranking.
        LinkedHashMap svcMap = new LinkedHashMap();
        Iterator pairIterator = pairs.iterator();

        while (pairIterator.hasNext()) {
            QueryParam pair = (QueryParam) pairIterator.next();
            String service = (String) pair.first;
            Object serviceMovies;
            if ((serviceMovies = svcMap.get(service)) == null) {
                serviceMovies = new ArrayList();
                svcMap.put(service, serviceMovies);
            }

            ((List) serviceMovies).add((Movie) pair.second);
        }

        ArrayList buckets = new ArrayList(svcMap.size());
        Iterator entryIterator = svcMap.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String service = (String) entry.getKey();
            Iterable svcMovies = (Iterable) entry.getValue();
            // Movies sharing an id, such as the same movie listed twice in the input, keep only
            // their first occurrence.
            HashSet seenIds = new HashSet();
            ArrayList uniqueMovies = new ArrayList();

            for (Object serviceMovie : svcMovies) {
                if (seenIds.add(((Movie) serviceMovie).id)) {
                    uniqueMovies.add(serviceMovie);
                }
            }

            List sorted = sortStudios(uniqueMovies);
            buckets.add(new NetworkBucket(service, sorted));
        }

        ArrayList curatedBuckets = new ArrayList();
        Iterator bucketIterator = buckets.iterator();

        while (bucketIterator.hasNext()) {
            Object candidate = bucketIterator.next();
            NetworkBucket it = (NetworkBucket) candidate;
            // A row survives with at least two movies, or with one when its name is in
            // KNOWN_SERVICES.
            if (it.items.size() >= 2 || KNOWN_SERVICES.contains(it.name)) {
                curatedBuckets.add(candidate);
            }
        }

        Comparator comparator = (Comparator) (new SwitchComparator(new SwitchComparator(new SwitchComparator(new SortComparator(17), 1), 2), 0));
        return CollectionUtils.take(CollectionUtils.sortedWith(curatedBuckets, comparator), maxResults);
    }

    /**
     * Returns the distinct service labels of the movie's studios. Only when no studio maps to a
     * service does it return one cleaned studio name, or an empty list if no cleaned name is long
     * enough. Example: Marvel Studios and Walt Disney Pictures both map to Disney+, giving
     * [Disney+].
     */
    public static final List extractStudioNames(Movie movie) {
        movie.getClass();
        Iterable studios = movie.studios;
        Collection serviceNames = new ArrayList();

        for (String studio : (Iterable<String>) studios) {
            String it = canonicalServiceName(studio);
            if (it != null) {
                serviceNames.add(it);
            }
        }

        Collection result;
        if (((Collection) serviceNames).isEmpty()) {
            // No known service: fall back to the first cleaned-up studio name.
            ArrayList cleaned = new ArrayList(CollectionSizeHelpersKt.collectionSizeOrDefault(studios, 10));
            for (String studio : (Iterable<String>) studios) {
                String it = studio;
                boolean ignoreCase = true;
                // Each suffix is removed with ignoreCase set, so Legendary Pictures becomes
                // Legendary before trimming.
                String stripped = StringNumberKt.replace(it, " Studios", "", ignoreCase);
                stripped = StringNumberKt.replace(stripped, " Pictures", "", ignoreCase);
                stripped = StringNumberKt.replace(stripped, " Entertainment", "", ignoreCase);
                stripped = StringNumberKt.replace(stripped, " Productions", "", ignoreCase);
                cleaned.add(StringUtil.trim(stripped).toString());
            }

            Collection filtered = new ArrayList();
            for (Object item : (Iterable<String>) cleaned) {
                String it = (String) item;
                // Names shorter than two characters after cleanup are skipped; X Studios becomes X
                // and is dropped, which lets a later studio be chosen.
                if (it.length() >= 2) {
                    filtered.add(item);
                }
            }
            result = CollectionUtils.take(filtered, 1);
        } else {
            result = serviceNames;
        }

        return CollectionUtils.distinct(result);
    }

    /**
     * Orders one row's movies with a chain built from SortComparator(20) wrapped in two
     * SwitchComparator layers; the sort keys are defined in those classes.
     */
    public static final List sortStudios(ArrayList movies) {

        Comparator c = (Comparator) new SortComparator(20);
        Comparator inner = (Comparator) new SwitchComparator(c, 6);
        Comparator outer = (Comparator) (new SwitchComparator(inner, 5));
        return CollectionUtils.sortedWith(movies, outer);
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale, then keeps
     * only letters and digits; Apple TV+ becomes appletv and HBO Max becomes hbomax.
     */
    public static final String normalizeKey(String name) {
        try {
            String lower = name.toLowerCase(Locale.ROOT);
            lower.getClass();
            StringBuilder builder = new StringBuilder();

            for (int index = 0, length = lower.length(); index < length; ++index) {
                char it = lower.charAt(index);
                if (Character.isLetterOrDigit(it)) {
                    builder.append(it);
                }
            }

            return builder.toString();
        } catch (Throwable error) {
            throw error;
        }
    }

    static {
        // Holds exactly the eleven labels canonicalServiceName can return. A new label there must
        // also be added here, or its one-movie rows are filtered out.
        KNOWN_SERVICES = (Set) ArrayUtils.toSet(new String[]{"HBO / Max", "Apple TV+", "Netflix", "Disney+", "Hulu", "Prime Video", "Paramount+", "Peacock", "FX", "AMC", "A24"});
    }
}
