package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingKt (padding, PaddingValues) and BorderKt.border under the name ModifierExtensions, with the app's selectedHighlight.
public final class ModifierExtensions {
    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return CoroutineUtils.paddingXY(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return CoroutineUtils.padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return CoroutineUtils.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding$default(start, top, end, bottom): mask bits 1, 2, 4, 8 leave a side at 0. */
    public static UiModifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** PaddingValues$default(start, top, end, bottom) with the defaulted end dropped: mask 7 keeps only the bottom. */
    public static PaddingSpec contentPadding(float start, float top, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** Modifier.border(width, color, shape): drawing only, kept as a "border" element. */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComparatorUtil.border(modifier, color, shape);
    }

    /** The app's selected-card highlight: a selected card is kept as a "selected" element, a plain one is unchanged. */
    public static UiModifier selectedHighlight(Modifier modifier, boolean selected) {
        return selected ? Modifier.on(modifier, "selected", Boolean.TRUE) : (UiModifier) modifier;
    }
}
