package unnamed;

// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name GridColumns (one family with FixedColumns).
public class GridColumns extends FixedColumns {
    public GridColumns(int count) {
        super(count);
    }
}
