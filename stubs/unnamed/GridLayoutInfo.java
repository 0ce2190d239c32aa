package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (the grid's layout info) under the name
 * GridLayoutInfo: how many items the grid has, the measured items now visible, and the measure result's own data.
 */
public final class GridLayoutInfo {
    public final int totalItemsCount;
    public final List visibleItemsInfo;
    public final Object layoutData;

    public GridLayoutInfo(int totalItemsCount, List visibleItemsInfo, Object layoutData) {
        this.totalItemsCount = totalItemsCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.layoutData = layoutData;
    }
}
