package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.foundation.pager's layout info (PagerMeasureResult) under the name
 * PagerLayout: the visible pages (Child, with index and packed offset), lanes, orientation, page size
 * and spacing, and the viewport width.
 */
public final class PagerLayout {
    public final List<Object> items = new ArrayList<>();
    public int lanes = 1;
    public w93 orientation = Orientation.Horizontal;
    public int pageSize;
    public int pageSpacing;
    public int viewportWidth;
}
