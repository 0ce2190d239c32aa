package unnamed;

// Stand-in: androidx.compose.animation.core.CubicBezierEasing under the name EasingDefaults; DEFAULT = EasingKt's
// FastOutSlowInEasing (also d41.a). Animations jump to their target, so the curve is never evaluated.
public class EasingDefaults {
    public static final EasingDefaults DEFAULT = new EasingDefaults(0.4f, 0.0f, 0.2f, 1.0f);
    public final float a, b, c, d;

    public EasingDefaults(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
