package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy (kept on the node; nothing is measured).
public class RowMeasurePolicy implements RowPolicy, sz3 {
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.arrangement = horizontalArrangement;
        this.alignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).arrangement.equals(arrangement)
                && ((RowMeasurePolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
