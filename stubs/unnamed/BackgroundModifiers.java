package unnamed;

// Stand-in: androidx.compose.foundation.BackgroundKt (background with a colour or a brush) under the name BackgroundModifiers:
// nothing is drawn, the chain keeps a "background" element (as UiFunctions does).
public final class BackgroundModifiers {
    /** Modifier.background(color, shape). */
    public static tv2 background(Modifier modifier, long color, Object shape) {
        return Modifier.on(modifier, "background", new ColorValue(color));
    }

    /** Modifier.background$default(brush, shape, alpha, mask). */
    public static tv2 backgroundWithDefaults(Modifier modifier, Object brush, Object shape, int mask) {
        return Modifier.on(modifier, "background", brush);
    }
}
