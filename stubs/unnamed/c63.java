package unnamed;

/** Stand-in: merged static holder c63: i/h = androidx.compose.ui.unit.TextUnitKt.getSp (compose-ui members). */
public final class c63 extends TextUnits {
    public static long i(int value) { return sp(value); }

    public static long h(double value) { return sp(value); }
}
