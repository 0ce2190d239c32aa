package unnamed;

// Stand-in: androidx.compose.animation.EnterTransition under the name a71 (kept for the callers; content shows at once).
public class a71 {
    public a71 plus(a71 other) {
        return this;
    }
}
