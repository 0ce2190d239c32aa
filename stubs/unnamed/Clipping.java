package unnamed;

/** Stand-in: androidx.compose.ui.draw.ClipKt.clip under the name Clipping (code in ClipUtils). */
public final class Clipping {
    public static tv2 clip(Modifier modifier, Object shape) { return ClipUtils.clip(modifier, shape); }
}
