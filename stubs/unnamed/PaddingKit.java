package unnamed;

// Stand-in: androidx.compose.foundation.layout.PaddingKt and BorderKt under the name PaddingKit (thin over px4).
public class PaddingKit extends px4 {
    public static <M> M paddingAll(M modifier, float all) { return modifier; }
    public static <M> M paddingHV(M modifier, float horizontal, float vertical) { return modifier; }
    public static <M> M paddingSym(float horizontal, float vertical, int mask, M modifier) { return modifier; }
    public static <M> M paddingEdges(M modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
    public static <M> M border(M modifier, float width, long color, Object shape) { return modifier; }

    /** A focus highlight (a border while focused), kept on the chain as a "focusHighlight" element with the flag. */
    public static UiModifier focusHighlight(Modifier modifier, Boolean focused, int mask) {
        return Modifier.on(modifier, "focusHighlight", focused);
    }
}
