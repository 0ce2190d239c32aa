/*
 * Comparator whose type field, fixed at construction, selects one of many orderings over focus
 * elements, paragraph entries, ranges, movies, map entries, query params, network buckets, genre
 * groups, item positions, rating entries and item holders. Each call casts both arguments to the
 * class its case expects, so using it on other objects throws ClassCastException. Types 0 to 3
 * have shared static instances; other types are used by constructing a SortComparator with that
 * number. Many cases swap obj and obj2 to sort in descending order, and a missing number is
 * replaced by a fixed default that decides whether such items go first or last.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator LEFT_TO_RIGHT = new SortComparator(1);
    public static final SortComparator RIGHT_TO_LEFT = new SortComparator(2);
    public static final SortComparator TOP_TO_BOTTOM = new SortComparator(3);
    // ComposeUtilKt sorts focus targets with it under this name.
    public static final SortComparator INSTANCE = FOCUS_ORDER;
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Used as the zero to compare against in type 1, and later holds the differences in type
        // 23.
        int reason = 0;
        switch (this.type) {
            case 0:
                FocusElement focusModifier2 = (FocusElement) obj;
                FocusElement focusModifier3 = (FocusElement) obj2;
                // When both elements are active, they are ordered by tree position. Otherwise an
                // active element sorts before an inactive one, and two inactive ones tie.
                if (ComparatorUtil.isActive(focusModifier2) && ComparatorUtil.isActive(focusModifier3)) {
                    final TextPosition parent1 = ComparisonUtil.positionOf(focusModifier2);
                    TextPosition parent2 = ComparisonUtil.positionOf(focusModifier3);
                    // Elements at the same position compare as 0 without walking their ancestors.
                    if (!ComparisonUtil.areEqual(parent1, parent2)) {
                        // Ancestor chains of both nodes, root first
                        Object[] arrayOfTextPositions = new TextPosition[16];
                        int size = 0;
                        // Each ancestor is inserted at index 0 by shifting the existing entries
                        // right. After the loop, index 0 holds the root and the last filled slot
                        // holds the element's own position; the array doubles whenever it is full.
                        for (TextPosition parent4 = parent1; parent4 != null; parent4 = parent4.getParent()) {
                            int size2 = size + 1;
                            if (arrayOfTextPositions.length < size2) {
                                Object[] tmpOfTextPositions = new Object[Math.max(size2, arrayOfTextPositions.length * 2)];
                                System.arraycopy(arrayOfTextPositions, 0, tmpOfTextPositions, 0, arrayOfTextPositions.length);
                                arrayOfTextPositions = tmpOfTextPositions;
                            }
                            if (size != 0) {
                                System.arraycopy(arrayOfTextPositions, 0, arrayOfTextPositions, 1, size);
                            }
                            arrayOfTextPositions[0] = parent4;
                            size++;
                        }
                        Object[] arrayOfTextPositions2 = new TextPosition[16];
                        int size3 = 0;
                        for (TextPosition parent5 = parent2; parent5 != null; parent5 = parent5.getParent()) {
                            int size4 = size3 + 1;
                            if (arrayOfTextPositions2.length < size4) {
                                Object[] tmpOfTextPositions2 = new Object[Math.max(size4, arrayOfTextPositions2.length * 2)];
                                System.arraycopy(arrayOfTextPositions2, 0, tmpOfTextPositions2, 0, arrayOfTextPositions2.length);
                                arrayOfTextPositions2 = tmpOfTextPositions2;
                            }
                            if (size3 != 0) {
                                System.arraycopy(arrayOfTextPositions2, 0, arrayOfTextPositions2, 1, size3);
                            }
                            arrayOfTextPositions2[0] = parent5;
                            size3++;
                        }
                        // This is the last index present in both chains. The walk stops there, so
                        // only the depth of the shorter chain is compared.
                        final int parent3 = Math.min(size - 1, size3 - 1);
                        if (parent3 >= 0) {
                            int index = 0;
                            while (true) {
                                // The first index where the chains differ decides, by getOrder.
                                // For example, chains [R, A, B] and [R, A, C] match at indices 0
                                // and 1 and differ at 2, giving compareInts(B.getOrder(),
                                // C.getOrder()).
                                if (!ComparisonUtil.areEqual(arrayOfTextPositions[index], arrayOfTextPositions2[index])) {
                                    return ComparisonUtil.compareInts(((TextPosition) arrayOfTextPositions[index]).getOrder(),
                                            ((TextPosition) arrayOfTextPositions2[index]).getOrder());
                                }
                                if (index == parent3) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, or when either chain is
                        // empty. The method returns 0 only if this report comes back.
                        Logger3.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (ComparatorUtil.isActive(focusModifier2)) {
                    return -1;
                } else if (ComparatorUtil.isActive(focusModifier3)) {
                    return 1;
                }
                return 0;
            case 1:
                final ParagraphEntry paragraphInfo1 = (ParagraphEntry) obj;
                final ParagraphEntry paragraphInfo2 = (ParagraphEntry) obj2;
                final Bounds paragraphBounds1 = paragraphInfo1.getBounds();
                Bounds paragraphBounds2 = paragraphInfo2.getBounds();
                // Left edge ascending, then top, then bottom, then right. This gives a
                // left-to-right order with ties broken top-down.
                int compare = Float.compare(paragraphBounds1.left, paragraphBounds2.left);
                if (compare == 0) {
                    compare = Float.compare(paragraphBounds1.top, paragraphBounds2.top);
                    if (compare == reason) {
                        compare = Float.compare(paragraphBounds1.bottom, paragraphBounds2.bottom);
                        if (compare == reason) {
                            return Float.compare(paragraphBounds1.right, paragraphBounds2.right);
                        }
                        return compare;
                    }
                }
                return compare;
            case 2:
                final ParagraphEntry paragraphInfo12 = (ParagraphEntry) obj;
                final ParagraphEntry paragraphInfo22 = (ParagraphEntry) obj2;
                final Bounds paragraphBounds12 = paragraphInfo12.getBounds();
                final Bounds paragraphBounds22 = paragraphInfo22.getBounds();
                // Right edge descending (the arguments are swapped), then top and bottom
                // ascending, then left descending. This mirrors type 1 for a right-to-left order.
                int result = Float.compare(paragraphBounds22.right, paragraphBounds12.right);
                if (result == 0) {
                    result = Float.compare(paragraphBounds12.top, paragraphBounds22.top);
                    if (result == 0) {
                        result = Float.compare(paragraphBounds12.bottom, paragraphBounds22.bottom);
                        if (result == 0) {
                            return Float.compare(paragraphBounds22.left, paragraphBounds12.left);
                        }
                        return result;
                    }
                }
                return result;
            case 3:
                final QueryParam bounds4 = (QueryParam) obj;
                final QueryParam bounds5 = (QueryParam) obj2;
                // Top edge ascending, then bottom edge, both read from the Bounds held in first.
                int result2 = Float.compare(((Bounds) bounds4.first).top, ((Bounds) bounds5.first).top);
                if (result2 == 0) {
                    return Float.compare(((Bounds) bounds4.first).bottom, ((Bounds) bounds5.first).bottom);
                }
                return result2;
            case 4:
                // Types 4 and 5 both order ranges by start, ascending.
                return Integer.valueOf(((Range) obj).start).compareTo(((Range) obj2).start);
            case 5:
                return Integer.valueOf(((Range) obj).start).compareTo(((Range) obj2).start);
            case 6:
                // Types 6, 12 and 13 compare titles after lowercasing them with Locale.ROOT. The
                // order is case-insensitive and does not change with the device locale.
                return ((Movie) obj).title.toLowerCase(Locale.ROOT).compareTo(((Movie) obj2).title.toLowerCase(Locale.ROOT));
            case 7:
                final Movie one2 = (Movie) obj;
                final Movie other2 = (Movie) obj2;
                // Uses the premiere date, else January 1 of the year, else LocalDate.MIN. Since
                // the result compares other against one, the newest movie comes first and undated
                // ones come last. For example, a movie with no premiere and year 2010 sorts as
                // 2010-01-01, after a 2011 premiere.
                LocalDate one3 = one2.premiereDate != null
                        ? one2.premiereDate
                        : (one2.year != null
                                ? LocalDate.of(one2.year.intValue(), 1, 1)
                                : null);
                if (one3 == null) {
                    one3 = LocalDate.MIN;
                }
                LocalDate other3 = other2.premiereDate != null
                        ? other2.premiereDate
                        : (other2.year != null
                                ? LocalDate.of(other2.year.intValue(), 1, 1)
                                : null);
                if (other3 == null) {
                    other3 = LocalDate.MIN;
                }
                int three = other3.compareTo(one3);
                return three;
            case 8:
                // Rank, else fallbackRank, else 0, in ascending order.
                Integer one4 = ((Movie) obj).rank;
                if (one4 == null) {
                    one4 = ((Movie) obj).fallbackRank;
                }
                final Integer oneimdb2tmdb4 = one4 != null ? one4 : 0;
                Integer other4 = ((Movie) obj2).rank;
                if (other4 == null) {
                    other4 = ((Movie) obj2).fallbackRank;
                }
                final Integer otherimdb2tmdb5 = other4 != null ? other4 : 0;
                int five = oneimdb2tmdb4.compareTo(otherimdb2tmdb5);
                return five;
            case 9:
                // Year descending, because obj2 is read first; a missing year counts as 0 and
                // sorts last.
                final Integer one5 = ((Movie) obj2).year;
                Integer six = (one5 != null ? one5.intValue() : 0);
                final Integer other5 = ((Movie) obj).year;
                return six.compareTo((other5 != null ? other5.intValue() : 0));
            case 10:
                // Types 10 and 11 order by rank ascending, with a missing rank counted as 0.
                // Unranked movies therefore precede any with a positive rank.
                final Integer one6 = ((Movie) obj).rank;
                Integer seven = (one6 != null ? one6.intValue() : 0);
                final Integer other6 = ((Movie) obj2).rank;
                return seven.compareTo((other6 != null ? other6.intValue() : 0));
            case 11:
                final Integer one7 = ((Movie) obj).rank;
                Integer eight = (one7 != null ? one7.intValue() : 0);
                final Integer other7 = ((Movie) obj2).rank;
                return eight.compareTo((other7 != null ? other7.intValue() : 0));
            case 12:
                return ((Movie) obj).title.toLowerCase(Locale.ROOT).compareTo(((Movie) obj2).title.toLowerCase(Locale.ROOT));
            case 13:
                return ((Movie) obj).title.toLowerCase(Locale.ROOT).compareTo(((Movie) obj2).title.toLowerCase(Locale.ROOT));
            case 14:
                // The arguments are swapped, so entry values come out in the reverse of
                // compareNullable's order. Types 15, 16, 19, 21 and 25 apply the same swap to
                // their second or value fields.
                return ComparatorUtil.compareNullable((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 15:
                return ComparatorUtil.compareNullable((Integer) ((QueryParam) obj2).second, (Integer) ((QueryParam) obj).second);
            case 16:
                return ComparatorUtil.compareNullable((Integer) ((QueryParam) obj2).second, (Integer) ((QueryParam) obj).second);
            case 17:
                final NetworkBucket one9 = (NetworkBucket) obj2;
                final NetworkBucket other9 = (NetworkBucket) obj;
                final Set KNOWN_SERVICES2 = StreamingProvidersKt.KNOWN_SERVICES;
                // Buckets whose name is in KNOWN_SERVICES come first. For example, a known obj
                // against an unknown obj2 gives Boolean.compare(false, true) = -1.
                return Boolean.compare(KNOWN_SERVICES2.contains(one9.name), KNOWN_SERVICES2.contains(other9.name));
            case 18:
                final Movie one10 = (Movie) obj2;
                final Movie other10 = (Movie) obj;
                final Integer one11 = one10.year;
                // Year descending, with a missing year counted as 0; the same order as type 9.
                int ten2 = (one11 != null ? one11 : Integer.valueOf(0)).compareTo((other10.year != null ? other10.year : 0));
                return ten2;
            case 19:
                return ComparatorUtil.compareNullable((Comparable) ((QueryParam) obj2).second, (Comparable) ((QueryParam) obj).second);
            case 20:
                final Movie one13 = (Movie) obj2;
                final Movie other12 = (Movie) obj;
                final Double one14 = one13.ratings.value;
                // Rating value descending. A missing value counts as -1.0, so it falls below any
                // rating of 0 or more.
                final Double double2 = (one14 != null ? one14 : -1.0);
                final Double one15 = other12.ratings.value;
                final int eleven = double2.compareTo((one15 != null ? one15 : -1.0));
                return eleven;
            case 21:
                return ComparatorUtil.compareNullable((Comparable) ((Map.Entry) obj2).getValue(), (Comparable) ((Map.Entry) obj).getValue());
            case 22:
                final Integer one16 = ((GenreGroup) obj2).count;
                // Count descending, with a missing count treated as 0.
                Integer twelve = (one16 != null ? one16.intValue() : 0);
                final Integer other13 = ((GenreGroup) obj).count;
                return twelve.compareTo((other13 != null ? other13.intValue() : 0));
            case 23:
                final ItemPosition one17 = (ItemPosition) obj;
                final ItemPosition other14 = (ItemPosition) obj2;
                // Items with a recycler view sort before those without, then urgent before
                // non-urgent, then higher priority first, then lower order first. For example,
                // priorities 5 and 2 give 2 - 5 = -3, so the priority-5 item goes first.
                if (one17.recyclerView == null != (other14.recyclerView == null)) {
                    if (one17.recyclerView == null) {
                        return 1;
                    }
                    return -1;
                }
                else {
                    if (one17.urgent != other14.urgent) {
                        if (one17.urgent) {
                            return -1;
                        }
                        return 1;
                    }
                    reason = other14.priority - one17.priority;
                    if (reason != 0) {
                        return reason;
                    }
                    reason = one17.order - other14.order;
                    if (reason != 0) {
                        return reason;
                    }
                    return 0;
                }
            case 24:
                final RatingEntry one18 = (RatingEntry) obj;
                final RatingEntry other15 = (RatingEntry) obj2;
                // Natural order of the keys. The key of obj must be Comparable, or the cast throws
                // ClassCastException.
                return ((Comparable) one18.key).compareTo(other15.key);
            case 25:
                return ComparatorUtil.compareNullable((Comparable) ((QueryParam) obj2).second, (Comparable) ((QueryParam) obj).second);
            case 26:
                final Integer one20 = ((Movie) obj).year;
                // Year ascending, with a missing year counted as Integer.MAX_VALUE so that undated
                // movies go last.
                Integer fourteen = (one20 != null ? one20.intValue() : Integer.MAX_VALUE);
                final Integer other17 = ((Movie) obj2).year;
                return fourteen.compareTo((other17 != null ? other17.intValue() : Integer.MAX_VALUE));
            case 27:
                // Critic score descending, with a missing score counted as 0.
                final Integer one21 = ((Movie) obj2).ratings.critic;
                Integer fifteen = (one21 != null ? one21.intValue() : 0);
                final Integer other18 = ((Movie) obj).ratings.critic;
                return fifteen.compareTo((other18 != null ? other18.intValue() : 0));
            case 28:
                final Double one22 = ((Movie) obj2).ratings.value;
                // Rating value descending, with a missing value counted as 0.0. Unlike type 20, a
                // missing value here ties with a rating of exactly 0.0.
                double seventeen = one22 != null ? one22.doubleValue() : 0.0;
                final Double other19 = ((Movie) obj).ratings.value;
                int sixteen = Double.compare(seventeen, other19 != null ? other19.doubleValue() : 0.0);
                return sixteen;
            default:
                final ItemHolder one24 = (ItemHolder) obj;
                final ItemHolder other21 = (ItemHolder) obj2;
                // Disabled items come before enabled ones, since false compares below true.
                return Boolean.valueOf(one24.item.enabled).compareTo(other21.item.enabled);
        }
    }
}
