package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy (kept on the node; nothing is measured).
public class AlignedBoxPolicy implements BoxPolicy, vn2, BoxMeasurePolicy, MeasureRule {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public AlignedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignedBoxPolicy && java.util.Objects.equals(((AlignedBoxPolicy) o).alignment, alignment)
                && ((AlignedBoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
