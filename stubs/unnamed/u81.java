package unnamed;

// Stand-in: androidx.compose.animation.ExitTransition under the name u81 (kept for the callers; content goes at once).
public class u81 {
    public u81 plus(u81 other) {
        return this;
    }
}
