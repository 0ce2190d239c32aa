package unnamed;

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration under the name ViewConfig (the Android defaults). */
public class ViewConfig {
    public long longPressTimeoutMillis() {
        return 400L;
    }

    public long doubleTapTimeoutMillis() {
        return 300L;
    }

    public float touchSlop() {
        return 8.0F;
    }
}
