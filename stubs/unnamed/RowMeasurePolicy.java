package unnamed;

// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy (kept on the node; nothing is measured).
public class RowMeasurePolicy implements RowPolicy, sz3, ImageMeasurePolicy, ShapeValue, Spec, RowRule {
    /**
     * Kept as public Object fields, where Compose's class holds a private Arrangement.Horizontal
     * and Alignment.Vertical.
     */
    public final Object arrangement, alignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.arrangement = horizontalArrangement;
        this.alignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
