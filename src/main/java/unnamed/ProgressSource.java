/*
 * Reads GridScrollState in one of two ways. Kind 0 turns the first and last visible item indexes
 * into row numbers and returns a ScrollThumb holding a size fraction and an offset. Any other kind
 * returns the layout data from layoutInfoState.
 */
package unnamed;

import java.util.List;

/**
 * Case 0 computes the visible fraction and offset of a six-column grid, or null when everything fits; the other case
 * returns the layout's data.
 */
public final class ProgressSource implements Action2 {
    public final int kind;
    public final GridScrollState state;

    public ProgressSource(GridScrollState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GridScrollState state = this.state;
        switch (kind) {
            case 0:
                GridLayoutInfo layoutInfo = (GridLayoutInfo) state.layoutInfo();
                int totalCount = layoutInfo.totalItemsCount;
                List visibleItems = layoutInfo.visibleItemsInfo;
                if (totalCount == 0 || visibleItems.isEmpty()) {
                    return null;
                }
                // The row count rounds up. For example, 40 items give ceil(6.67) = 7 rows.
                int rowCount = (int) (float) Math.ceil(totalCount / 6.0f);
                int firstRow = ((Child) ListUtils.first(visibleItems)).index / 6;
                // The visible rows run from the first visible item's row to the last visible
                // item's row. For example, items 12 to 29 give first row 2 and 3 visible rows.
                int rowSpan = (((Child) ListUtils.last(visibleItems)).index / 6) - firstRow;
                int visibleRows = rowSpan + 1;
                if (visibleRows < 1) {
                    visibleRows = 1;
                }
                if (visibleRows >= rowCount) {
                    return null;
                }
                // The size is visible rows over total rows, floored at 0.06. For example, 3/7 ≈
                // 0.43, and with 4 hidden rows the offset is (1 - 0.43) * 2/4 ≈ 0.29.
                float sizeFraction = MathUtils.clamp((float) visibleRows / rowCount, 0.06f, 1.0f);
                int hiddenRows = rowCount - visibleRows;
                return new ScrollThumb(sizeFraction, (1.0f - sizeFraction) * MathUtils.clamp((float) firstRow / (hiddenRows >= 1 ? hiddenRows : 1), 0.0f, 1.0f));
            default:
                return ((GridLayoutInfo) state.layoutInfoState.getValue()).layoutData;
        }
    }
}
