package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name BoxLayouts (thin over fv).
public class BoxLayouts extends fv {
    public static AlignedBoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
