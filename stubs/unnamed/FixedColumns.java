package unnamed;

/** Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name FixedColumns (code in ll1). */
public class FixedColumns extends ll1 {
    public final int count;

    public FixedColumns(int count) {
        super(count);
        this.count = count;
    }
}
