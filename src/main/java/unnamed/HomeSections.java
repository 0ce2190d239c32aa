/*
 * Builds home-screen shelves and places them in a fixed order. buildRecordedSection and
 * buildGrewSection each de-duplicate, filter, sort and cap a source list at 24 items, and return
 * null when nothing remains. withSection then replaces any shelf with the same id in a HomeContent
 * and inserts the new one where sectionOrder places it, or removes the shelf when given null or an
 * empty section. The methods keep no state; sectionOrder is the only shared data.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public abstract class HomeSections {
    /**
     * Display order of shelf ids. withSection ranks each shelf by its index in this list, and ids
     * missing from it rank after every listed id.
     */
    public static final List sectionOrder = CharUtils.listOf(new String[]{"home:continue", "home:newtonight", "home:rail", "home:readroom", "home:grew", "home:recorded", "home:backthisweek", "home:gaps"});

    public static HomeSection buildRecordedSection(List list) {
        Instant now = Instant.now();
        now.getClass();
        list.getClass();
        // Only recordings that started within the two days before the call qualify.
        Instant cutoff = now.minus(Duration.ofDays(2L));
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        // Drops repeated recording ids, keeping the first occurrence in input order.
        for (Object obj : list) {
            if (hashSet.add(((LiveRecording) obj).recordingId)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // Recordings already marked played are excluded.
            if (!((LiveRecording) obj2).played) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            Instant instant = ((LiveRecording) obj3).startDate;
            // A missing start date excludes the recording. A start exactly at the cutoff is also
            // excluded, because isAfter is strict.
            if (instant != null && instant.isAfter(cutoff)) {
                arrayList3.add(obj3);
            }
        }
        // The comparator sets the order, and only the first 24 after sorting are kept.
        Iterable recent = CollectionUtils.take(CollectionUtils.sortedWith(arrayList3, new ItemComparator(8)), 24);
        ArrayList arrayList4 = new ArrayList(CollectionSizes.sizeOrDefault(recent, 10));
        Iterator it = recent.iterator();
        while (it.hasNext()) {
            LiveRecording liveRecording = (LiveRecording) it.next();
            liveRecording.getClass();
            UUID uuid = liveRecording.recordingId;
            String displayName = liveRecording.getDisplayName();
            Number number = liveRecording.runTimeTicks;
            Double playedPercentage = null;
            // Run time ticks are 100 ns units; converted to whole minutes
            Integer minutes = number != null ? (int) ((number.longValue() / 10000000L) / 60L) : null;
            // Ticks are divided before the cast, so 36,000,000,000 ticks gives 60 minutes.
            // Anything under one minute gives 0 and is stored as null.
            if (minutes != null && minutes.intValue() <= 0) {
                minutes = null;
            }
            Ratings imageInfo = new Ratings(null, null, 7);
            String str = liveRecording.thumbnailUrl;
            boolean z = liveRecording.played;
            Number percentage = liveRecording.getPlayedPercentage();
            if (percentage != null) {
                // The value is scaled by 100, so 0.25 is stored as 25.0.
                playedPercentage = (double) (percentage.floatValue() * 100.0f);
            }
            // Each recording becomes a Movie of type Video. It carries the recording's id, name,
            // minutes, thumbnail (in two slots), played flag, percentage, resume position and
            // series name; most other arguments are null or empty lists.
            arrayList4.add(new Movie(uuid, displayName, null, null, null, null, minutes, null, EmptyListHolder.INSTANCE, null, EmptyListHolder.INSTANCE, null, null, null, null, imageInfo, null, null, null, str, str, null, null, null, null, 0, null, false, z, playedPercentage, liveRecording.resumePositionTicks, "Video", null, null, null, liveRecording.seriesName, null, null, false, null, null, null, null, null, null, null, null, 266799664, 131063));
        }
        // An empty result gives null, which withSection treats as removing the shelf.
        if (arrayList4.isEmpty()) {
            return null;
        }
        // The recorded shelf carries the Resume navigation action, which the grew shelf does not
        // set.
        return new HomeSection("home:recorded", "RECORDED LAST NIGHT", arrayList4, NavAction.Resume);
    }

    /**
     * set holds ids that skip the episode-count check, and linkedHashSet holds ids excluded
     * outright.
     */
    public static HomeSection buildGrewSection(ArrayList arrayList, GrowthStats growthStats, Set set, LinkedHashSet linkedHashSet) {
        Map map = growthStats.counts;
        // With no growth counts at all, no shelf can be built.
        if (map.isEmpty()) {
            return null;
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // Repeated movie ids are dropped, keeping the first occurrence.
        for (Object obj : arrayList) {
            if (hashSet.add(((Movie) obj).id)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (!linkedHashSet.contains(((Movie) obj2).id)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList3) {
            Movie movie = (Movie) obj3;
            GrowthEntry growthEntry = (GrowthEntry) map.get(movie.id);
            QueryParam queryParam = null;
            // A movie qualifies only if it has a growth entry with a positive newCount and an
            // unwatched count that is null or positive.
            if (growthEntry != null) {
                int i = growthEntry.newCount;
                if (i > 0) {
                    Integer num = movie.unwatchedCount;
                    if (num == null || num.intValue() > 0) {
                        boolean eligible = true;
                        // Shows outside the given set also need fewer unwatched items than episodes
                        if (!set.contains(movie.id)) {
                            Number number = movie.episodeCount;
                            // For example, 3 unwatched out of 10 episodes passes, 10 out of 10
                            // fails, and a null count on either side fails.
                            eligible = num != null && number != null && num.intValue() < number.intValue();
                        }
                        if (eligible) {
                            queryParam = new QueryParam(movie, Integer.valueOf(i));
                        }
                    }
                }
            }
            if (queryParam != null) {
                arrayList4.add(queryParam);
            }
        }
        // Qualifying pairs are sorted by the comparator chain and capped at 24. The first pair
        // after sorting supplies the title and count for the heading.
        List top = CollectionUtils.take(CollectionUtils.sortedWith(arrayList4, new SwitchComparator(new ItemComparator(9), 11)), 24);
        if (top.isEmpty()) {
            return null;
        }
        QueryParam leader = (QueryParam) CollectionUtils.first(top);
        Movie movie2 = (Movie) leader.movie;
        int count = ((Number) leader.count).intValue();
        // The title is cut to 22 characters and upper-cased with the root locale, so the result
        // does not depend on the device language.
        String upperTitle = StringUtil.take(movie2.title, 22).toUpperCase(Locale.ROOT);
        upperTitle.getClass();
        // For example, the title "Example" with a count of 3 gives "YOUR SHOWS GREW — EXAMPLE +3".
        String str = "YOUR SHOWS GREW \u2014 " + upperTitle + " +" + count;
        ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(top, 10));
        Iterator it = top.iterator();
        while (it.hasNext()) {
            // Only the movies go into the shelf, kept in sorted order.
            arrayList5.add((Movie) ((QueryParam) it.next()).movie);
        }
        return new HomeSection("home:grew", str, arrayList5);
    }

    /**
     * Returns a copy of homeContent in which the shelf with id str is replaced by homeSection, or
     * removed when homeSection is null or has no items. When no shelf was removed and nothing is
     * inserted, the same instance comes back.
     */
    public static final HomeContent withSection(HomeContent homeContent, String str, HomeSection homeSection) {
        homeContent.getClass();
        str.getClass();
        List list = homeContent.homeShelves;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!Equality.areEqual(((HomeSection) next).id, str)) {
                arrayList.add(next);
            }
        }
        if (homeSection != null && !homeSection.items.isEmpty()) {
            List list2 = sectionOrder;
            int orderIndex = list2.indexOf(str);
            Integer position = orderIndex;
            if (orderIndex < 0) {
                position = null;
            }
            // An id missing from sectionOrder gets rank Integer.MAX_VALUE, so the new shelf goes
            // after every shelf.
            int rank = position != null ? position.intValue() : Integer.MAX_VALUE;
            Iterator it2 = arrayList.iterator();
            int i = 0;
            // Insert before the first shelf that is ordered after the new section
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                int shelfIndex = list2.indexOf(((HomeSection) it2.next()).id);
                Integer shelfPosition = shelfIndex;
                if (shelfIndex < 0) {
                    shelfPosition = null;
                }
                // Shelves of equal rank are passed over, so the new shelf lands after them. For
                // example, inserting home:grew (rank 4) into home:continue, home:rail and
                // home:gaps stops at home:gaps (rank 7), which gives index 2.
                if ((shelfPosition != null ? shelfPosition.intValue() : Integer.MAX_VALUE) > rank) {
                    break;
                }
                i++;
            }
            Integer num = null;
            if (i >= 0) {
                num = Integer.valueOf(i);
            }
            // When no shelf ranks later, the section is appended at the end.
            int insertAt = num != null ? num.intValue() : arrayList.size();
            ArrayList arrayList2 = new ArrayList(arrayList);
            arrayList2.add(insertAt, homeSection);
            arrayList = arrayList2;
        } else if (arrayList.size() == list.size()) {
            return homeContent;
        }
        // Only the shelves argument is supplied in this copy; every other slot is passed as null.
        return HomeContent.copy(homeContent, null, null, null, null, null, null, null, null, null, arrayList, null, null, null, null, 1044479);
    }
}
