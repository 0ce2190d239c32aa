package unnamed;

import java.util.List;
import java.util.Map;

/** The titles Query.select picked for the "NEW TONIGHT" shelf, and the badge of each (by id). */
public final class ScheduleResult {
    public final List items;
    public final Map state;

    public ScheduleResult(List items, Map state) {
        this.items = items;
        this.state = state;
    }
}
