package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name BoxKit (thin over fv).
public class BoxKit extends fv {
    public static AlignedBoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
