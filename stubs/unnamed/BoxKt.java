package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name BoxKt (thin over fv).
public class BoxKt extends fv {
    public static AlignedBoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
    public static void box(Object modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
