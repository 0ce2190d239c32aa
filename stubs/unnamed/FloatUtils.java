package unnamed;

// Stand-in: androidx.compose.ui.unit.Dp helpers (equals-impl0, toString-impl) and Intrinsics.areEqual for floats, under the name FloatUtils.
public final class FloatUtils {
    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String formatFloat(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    public static boolean areEqual(float a, float b) {
        return a == b;
    }
}
