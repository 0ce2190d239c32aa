/*
 * Orders items by a rule chosen through `kind`. The rules cover map entries by value, station
 * types by position, movies by title, date or rating, recordings and timed entries by recency,
 * query parameters by key or value, and named entries by name. Descending orders pass the second
 * argument first instead of negating a result. Missing dates, ratings and timestamps get a
 * fallback value, so such items still compare.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The fallback rating for a missing score in kinds 4 and 12.
        double d = -1.0d;
        switch (this.kind) {
            case 0:
                // The second entry's value comes first, so sorting puts the largest values first.
                Comparable comparable = (Comparable) ((Map.Entry) obj2).getValue();
                Comparable comparable2 = (Comparable) ((Map.Entry) obj).getValue();
                return ComparatorUtil.compareValues(comparable, comparable2);
            case 1:
                StationType it = (StationType) obj;
                StationType type = (StationType) obj2;
                EntryList entries = StationType.entries;
                // Orders types by their position in StationType.entries, not by name.
                Integer num = Integer.valueOf(entries.indexOf(it));

                Integer num2 = Integer.valueOf(entries.indexOf(type));

                return num.compareTo(num2);
            case 2:
                // Locale.ROOT lowercasing makes the order ignore case regardless of device locale;
                // for example, "alien" sorts before "Brave".
                Locale locale = Locale.ROOT;
                String str = ((Movie) obj).title.toLowerCase(locale);

                String otherTitle = ((Movie) obj2).title.toLowerCase(locale);

                return str.compareTo(otherTitle);
            case 3:
                // Newest first. A missing premiere date falls back to January 1 of the movie's
                // year, so year 1999 becomes 1999-01-01. With no year either, LocalDate.MIN sorts
                // the item last.
                Movie movie = (Movie) obj2;
                Movie movie2 = (Movie) obj;
                LocalDate localDate3 = movie.premiereDate;
                if (localDate3 == null) {
                    Number number = movie.year;
                    if (number != null) {
                        localDate3 = LocalDate.of(number.intValue(), 1, 1);
                    } else {
                        localDate3 = null;
                    }

                    if (localDate3 == null) {
                        localDate3 = LocalDate.MIN;
                    }
                }
                LocalDate localDate4 = movie2.premiereDate;
                if (localDate4 == null) {
                    LocalDate fromYear = null;
                    Number number2 = movie2.year;
                    if (number2 != null) {
                        fromYear = LocalDate.of(number2.intValue(), 1, 1);
                    }
                    if (fromYear == null) {
                        localDate4 = LocalDate.MIN;
                    } else {
                        localDate4 = fromYear;
                    }
                }
                return ComparatorUtil.compareValues(localDate3, localDate4);
            case 4:
                Movie item = (Movie) obj2;
                Movie movie3 = (Movie) obj;

                // Highest score first. A missing score counts as -1.0, below any non-negative
                // score.
                Double itemScore = item.ratings.score;
                Double coerceAtLeast = itemScore != null ? itemScore.doubleValue() : -1.0d;
                Double otherScore = movie3.ratings.score;
                return coerceAtLeast.compareTo(otherScore != null ? otherScore.doubleValue() : d);
            case 5:
                ScoredEntry entryA = (ScoredEntry) obj;
                ScoredEntry entryB = (ScoredEntry) obj2;

                // Lowest score first.
                return Double.valueOf(entryA.score()).compareTo(entryB.score());
            case 6:
                QueryParam paramA = (QueryParam) obj;
                QueryParam paramB = (QueryParam) obj2;
                // Kind 6 orders by value in ascending order. Kinds 9, 11 and 13 swap the arguments
                // and order by value in descending order.
                Comparable a2 = (Comparable) paramA.value;
                return ComparatorUtil.compareValues(a2, (Comparable) paramB.value);
            case 7:
                Movie movie4 = (Movie) obj;
                Movie movie5 = (Movie) obj2;
                return ComparatorUtil.compareValues(movie4.title, movie5.title);
            case 8:
                LiveRecording rec = (LiveRecording) obj;
                LiveRecording rec2 = (LiveRecording) obj2;
                // Latest start date first.
                return ComparatorUtil.compareValues(rec2.startDate, rec.startDate);
            case 9:
                QueryParam paramA2 = (QueryParam) obj;
                QueryParam paramB2 = (QueryParam) obj2;
                Comparable a3 = (Comparable) paramB2.value;
                return ComparatorUtil.compareValues(a3, (Comparable) paramA2.value);
            case 10:
                TimedEntry item2 = (TimedEntry) obj;
                TimedEntry item3 = (TimedEntry) obj2;
                // Latest timestamp first, with a missing timestamp treated as Instant.EPOCH.
                Instant instant = item3.timestamp;
                if (instant == null) {
                    instant = Instant.EPOCH;
                }
                Instant instant3 = item2.timestamp;
                if (instant3 == null) {
                    instant3 = Instant.EPOCH;
                }
                return ComparatorUtil.compareValues(instant, instant3);
            case 11:
                QueryParam paramA3 = (QueryParam) obj;
                QueryParam paramB3 = (QueryParam) obj2;
                Comparable a4 = (Comparable) paramB3.value;
                return ComparatorUtil.compareValues(a4, (Comparable) paramA3.value);
            case 12:
                Movie movie6 = (Movie) obj;
                Movie movie7 = (Movie) obj2;
                // Same descending-by-score order as kind 4, with `d` supplying the -1.0 fallback.
                Double score4 = movie7.ratings.score;
                Double valueOf4 = score4 != null ? score4.doubleValue() : -1.0d;
                Double localRating = movie6.ratings.score;
                if (localRating != null) {
                    d = localRating.doubleValue();
                }
                return valueOf4.compareTo(d);
            case 13:
                QueryParam paramB4 = (QueryParam) obj2;
                QueryParam paramA4 = (QueryParam) obj;
                Comparable a5 = (Comparable) paramB4.value;
                return ComparatorUtil.compareValues(a5, (Comparable) paramA4.value);
            case 14:
                QueryParam paramA5 = (QueryParam) obj;
                QueryParam paramB5 = (QueryParam) obj2;
                // Kind 14 orders by Integer key in ascending order, and kind 16 by key in
                // descending order. Kind 15 orders by Double value in descending order.
                Integer a7 = (Integer) paramA5.key;
                Integer b3 = (Integer) paramB5.key;
                return ComparatorUtil.compareValues(a7, b3);
            case 15:
                QueryParam paramB6 = (QueryParam) obj2;
                QueryParam paramA6 = (QueryParam) obj;
                Double a8 = (Double) paramB6.value;
                Double b4 = (Double) paramA6.value;
                return ComparatorUtil.compareValues(a8, b4);
            case 16:
                QueryParam paramB7 = (QueryParam) obj2;
                QueryParam paramA7 = (QueryParam) obj;
                Integer a9 = (Integer) paramB7.key;
                Integer b5 = (Integer) paramA7.key;
                return ComparatorUtil.compareValues(a9, b5);
            // Any kind from 17 up, or a negative one, orders by name in ascending order.
            default:
                NamedEntry namedEntry = (NamedEntry) obj;
                NamedEntry namedEntry2 = (NamedEntry) obj2;
                return ComparatorUtil.compareValues(namedEntry.name, namedEntry2.name);
        }
    }
}
