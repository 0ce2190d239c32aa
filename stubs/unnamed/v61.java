package unnamed;

// Stand-in: androidx.compose.animation.EnterExitTransitionKt under the name v61 (EnterExit extends it):
// b = fadeIn$default, c = fadeOut$default (spec, mask); transitions are not animated.
public class v61 {
    public static a71 b(Object animationSpec, int mask) {
        return new a71();
    }

    public static u81 c(Object animationSpec, int mask) {
        return new u81();
    }

    /** The default spring spec (every argument left at its default), as MappingFunction's last kind hands it out. */
    public static final Object d = tb.S(0.0f, 0.0f, null, 7);
}
