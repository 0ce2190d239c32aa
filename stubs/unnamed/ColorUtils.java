package unnamed;

// Stand-in: androidx.compose.ui.graphics.Color.equals-impl0 under the name ColorUtils.
public final class ColorUtils {
    public static boolean a(long c1, long c2) {
        return c1 == c2;
    }

    public static boolean same(long c1, long c2) {
        return c1 == c2;
    }
}
