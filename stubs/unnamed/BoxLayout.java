package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt under the name BoxLayout (thin over fv).
public class BoxLayout extends fv {
    public static AlignedBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
    public static void emptyBox(Object modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
