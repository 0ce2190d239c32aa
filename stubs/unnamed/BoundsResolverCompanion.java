package unnamed;

// Stand-in: androidx.window's WindowMetricsCalculator log tag holder.
public final class BoundsResolverCompanion {
    public static final String TAG = "WindowMetricsCalculator";
}
