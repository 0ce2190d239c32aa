package unnamed;

// Stand-in: androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing, b = LinearEasing, a u71 lambda) under
// the name d41; animations jump to their target, so no easing is ever run.
public class d41 {
    public static final EasingDefaults a = EasingDefaults.DEFAULT;
    public static final u71 b = new u71(1);
}
