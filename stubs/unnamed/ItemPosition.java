package unnamed;

import android.view.View;

// Stands in for androidx.recyclerview.widget.GapWorker.Task under the name ItemPosition: one prefetch of a list
// position, ordered by whether its list is set, urgency, priority (the list's speed) and order (distance to the item).
public final class ItemPosition {
    public View recyclerView;
    public boolean urgent;
    public int priority;
    public int order;
}
