package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a snapshot of a ListState: its entries at the time it was taken. */
public class ListStateSnapshot {
    public final List<Object> items;

    public ListStateSnapshot(ListState state) {
        this.items = new ArrayList<>(state.items);
    }
}
