package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxKt under the name TnbControlKt: lookupSpec = maybeCachedBoxMeasurePolicy (code in fv). */
public final class TnbControlKt {
    public static Layout2 lookupSpec(Object alignment, boolean propagateMinConstraints) {
        return fv.c(alignment, propagateMinConstraints);
    }
}
