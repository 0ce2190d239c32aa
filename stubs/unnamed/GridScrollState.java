package unnamed;

import java.util.Collections;

/**
 * Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name GridScrollState: the last layout
 * info the grid measured, held in a state so that readers recompose when it changes (empty before the first measure).
 */
public class GridScrollState {
    public final pz2 layoutInfoState = new pz2(new GridLayoutInfo(0, Collections.emptyList(), null));

    public GridLayoutInfo layoutInfo() {
        return (GridLayoutInfo) layoutInfoState.getValue();
    }
}
