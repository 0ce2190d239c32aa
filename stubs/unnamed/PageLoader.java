package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in: androidx.compose.foundation.lazy.LazyListState under the name PageLoader: keeps the first visible item's
// index and offset (nothing is measured, so scrolling only moves them); load = scroll(priority, block).
public class PageLoader {
    final pz2 index, offset;

    public PageLoader(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        index = new pz2(firstVisibleItemIndex);
        offset = new pz2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return (Integer) index.getValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return (Integer) offset.getValue();
    }

    /** suspend scrollToItem(index, scrollOffset): completes at once. */
    public Object scrollToItem(int index, int scrollOffset, Continuation completion) {
        this.index.setValue(index);
        offset.setValue(scrollOffset);
        return Unit.INSTANCE;
    }

    /** suspend scroll(priority, block): the block runs with this state as its scroll scope. */
    public Object load(Object priority, Object block, Continuation completion) {
        return block == null ? Unit.INSTANCE : ((Function2) block).invoke(this, completion);
    }

    /** The pinned items of the list (nothing is pinned here). */
    public final java.util.List<Object> pageState = new java.util.ArrayList<>();
}
