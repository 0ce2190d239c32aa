package unnamed;

/** Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under the name InputModifiers: onInteraction = onPreviewKeyEvent (kept as a "previewKey" element). */
public final class InputModifiers {
    public static tv2 onInteraction(Modifier modifier, Transformer onPreviewKeyEvent) {
        return Modifier.on(modifier, "previewKey", onPreviewKeyEvent);
    }
}
