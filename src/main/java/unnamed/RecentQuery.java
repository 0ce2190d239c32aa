package unnamed;

import java.util.Map;

/** What the recent row is built from besides the items: the episode groups by id, and whether counts show a "+". */
public final class RecentQuery {
    public final Map groupsById;
    public final boolean showPlus;

    public RecentQuery(Map groupsById, boolean showPlus) {
        this.groupsById = groupsById;
        this.showPlus = showPlus;
    }
}
