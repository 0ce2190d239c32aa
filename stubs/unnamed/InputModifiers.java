package unnamed;

/** Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under the name InputModifiers: onInteraction = onPreviewKeyEvent (kept as a "previewKey" element); focusable and onKeyEvent (code in ComparisonUtil, h12). */
public final class InputModifiers {
    public static tv2 onInteraction(Modifier modifier, Transformer onPreviewKeyEvent) {
        return Modifier.on(modifier, "previewKey", onPreviewKeyEvent);
    }

    /** Modifier.focusable(enabled, interactionSource) (code in h12). */
    public static tv2 focusable(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return ComparisonUtil.focusable(modifier, enabled, interactionSource, mask);
    }

    /** Modifier.onKeyEvent(onKeyEvent) (code in h12). */
    public static tv2 onKeyEvent(Modifier modifier, Transformer onKeyEvent) {
        return ComparisonUtil.withKeyHandler(modifier, onKeyEvent);
    }
}
