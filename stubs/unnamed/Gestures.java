package unnamed;

/**
 * Stand-in: androidx.compose.foundation.gestures' drag detection under the name Gestures: detectDrag keeps the drag
 * callbacks (start, update, end, cancel) and the interaction source as one "pointerInput" element.
 */
public final class Gestures {
    public static UiModifier detectDrag(Object onDragStart, Object interactionSource, Object onDrag, Object onDragEnd,
            Object onDragCancel) {
        return Modifier.on(EmptyModifier.INSTANCE, "pointerInput",
                new Object[]{onDragStart, interactionSource, onDrag, onDragEnd, onDragCancel});
    }
}
