package unnamed;

// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy (kept on the node; nothing is measured).
public class ColumnMeasurePolicy implements ColumnPolicy, xb0, BoxMeasurePolicy, ColumnRule {
    /**
     * The library class uses these two values to place the column's children, while here they
     * serve only in equals and hashCode, so two policies built from equal arguments compare equal.
     */
    public final Object arrangement, alignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.arrangement = verticalArrangement;
        this.alignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
