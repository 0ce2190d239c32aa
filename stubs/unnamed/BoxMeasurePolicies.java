package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name BoxMeasurePolicies (thin over fv).
public class BoxMeasurePolicies extends fv {
    public static AlignedBoxPolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
