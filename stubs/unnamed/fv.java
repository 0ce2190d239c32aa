package unnamed;

// Stand-in: androidx.compose.foundation.layout.BoxKt (the first-commit ComposeDefaultsKt does the same with names that do not build yet).
public class fv {
    /** maybeCachedBoxMeasurePolicy. */
    public static AlignedBoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return new AlignedBoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty layout node carrying the modifier. */
    public static void a(Object modifier, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(c(null, false), Composer.Node.SET_MEASURE_POLICY);
        composer.apply(modifier, Composer.Node.SET_MODIFIER);
        composer.end(true);
    }
}
