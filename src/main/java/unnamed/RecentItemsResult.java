package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The recent row: its items in order and a label for each item id. The empty result has neither. */
public final class RecentItemsResult {
    public final List items;
    public final Map labels;

    public RecentItemsResult() {
        this(Collections.emptyList(), Collections.emptyMap());
    }

    public RecentItemsResult(List items, Map labels) {
        this.items = items;
        this.labels = labels;
    }
}
