package unnamed;

// Stand-in: androidx.compose.ui.draw.ClipKt (clip) under the name ClipModifiers (code in ClipUtils).
public final class ClipModifiers {
    public static tv2 clip(Modifier modifier, Object shape) { return ClipUtils.clip(modifier, shape); }
}
