package unnamed;

// Stand-in: androidx.compose.ui.geometry.Size's helpers under the name bb4 (code in SizeUtil): b = minDimension,
// c = isEmpty.
public final class bb4 {
    private bb4() {
    }

    public static float b(long size) {
        return SizeUtil.minDimension(size);
    }

    public static boolean c(long size) {
        return SizeUtil.isEmpty(size);
    }
}
