package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Picks the home's "NEW TONIGHT" titles from its arrivals. */
public final class Query {
    private Query() {
    }

    /**
     * The arrivals of the series the person follows (the series of what they resume, watch next or
     * just got), once each and at most options.limit; each is badged with the library name the
     * companion gave for it (labels, by id), else "NEW".
     */
    public static ScheduleResult select(List arrivals, ArrivalCounts counts, List libraries, Set seriesIds, Map labels, QueryOptions options) {
        List items = new ArrayList();
        Map badges = new LinkedHashMap();
        Set seen = new HashSet();
        for (Object obj : arrivals) {
            Movie movie = (Movie) obj;
            UUID series = movie.seriesId != null ? movie.seriesId : movie.id;
            if (!seriesIds.contains(series) && !labels.containsKey(movie.id)) continue;
            if (!seen.add(movie.id)) continue;
            items.add(movie);
            Object label = labels.get(movie.id);
            badges.put(movie.id, label != null ? label : "NEW");
            if (items.size() >= options.limit) break;
        }
        return new ScheduleResult(items, badges);
    }
}
