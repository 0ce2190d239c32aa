package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.grid's measured item (LazyGridMeasuredItem /
 * LazyGridItemInfo): its index, its main-axis size, and where place put it.
 */
public class Child {
    public int index;
    public int size;
    public int mainAxisOffset;
    public int crossAxisOffset;
    public int row;
    public int column;

    /** Places the item at the main and cross axis offsets, in the given row and column of the grid. */
    public void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }

    /** A pager page's packed offset (x in the high 32 bits, y in the low). */
    public long offset;

    /** The last group event handed to the item (ChildEvent). */
    public ChildEvent lastEvent;

    public void l(ChildEvent event) {
        this.lastEvent = event;
    }
}
