package unnamed;

// Stand-in: androidx.compose.foundation.BackgroundKt (background with a colour or a brush) under the name BackgroundModifiers (code in UiFunctions).
public final class BackgroundModifiers {
    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiFunctions.background(modifier, color, shape);
    }

    /** Modifier.background$default(brush, shape, alpha, mask). */
    public static UiModifier backgroundWithDefaults(Modifier modifier, Object brush, Object shape, int mask) {
        return UiFunctions.backgroundBrush(modifier, brush, shape, mask);
    }
}
