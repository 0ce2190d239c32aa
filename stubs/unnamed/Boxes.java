package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name Boxes (thin over fv).
public class Boxes extends fv {
    public static AlignedBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
    public static AlignedBoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
    public static void box(Object modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
