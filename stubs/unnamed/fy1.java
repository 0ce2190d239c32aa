package unnamed;

// Stand-in: androidx.compose.animation.core.InfiniteTransition under the name fy1 (no clock: its animations hold still).
public class fy1 {
    public final String label;

    public fy1(String label) {
        this.label = label;
    }
}
