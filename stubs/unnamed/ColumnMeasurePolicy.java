package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy (kept on the node; nothing is measured).
public class ColumnMeasurePolicy implements ColumnPolicy, xb0 {
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.arrangement = verticalArrangement;
        this.alignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).arrangement.equals(arrangement)
                && ((ColumnMeasurePolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
