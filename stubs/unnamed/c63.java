package unnamed;

/** Stand-in: merged static holder c63: i/h = androidx.compose.ui.unit.TextUnitKt.getSp (compose-ui members). */
public final class c63 extends TextUnits {
    public static long i(int value) { return sp(value); }

    public static long h(double value) { return sp(value); }

    /** kotlin.collections.SetsKt.plus(set, element): a new set in the same order with element added. */
    public static java.util.Set o(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
