package unnamed;

// Stand-in: androidx.compose.animation.core.EasingKt (a = FastOutSlowInEasing, b = LinearEasing) under the name d41;
// animations jump to their target, so no easing is ever run.
public class d41 {
    public static final u71 a = new u71(0);
    public static final u71 b = new u71(1);
}
