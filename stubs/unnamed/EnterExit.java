package unnamed;

// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its own names (code in v61).
public class EnterExit extends v61 {
    public static a71 fadeIn(Object animationSpec, int mask) {
        return b(animationSpec, mask);
    }

    public static u81 fadeOut(Object animationSpec, int mask) {
        return c(animationSpec, mask);
    }

    /**
     * Ignores both arguments; Compose builds the slide from them.
     */
    public static a71 slideIn(Object animationSpec, Object initialOffset) {
        return new a71();
    }

    public static u81 slideOut(Object animationSpec, Object targetOffset) {
        return new u81();
    }
}
