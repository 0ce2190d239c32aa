package unnamed;

// Stand-in: androidx.compose.foundation.layout.PaddingKt under the name Paddings (thin over px4).
public class Paddings extends px4 {
    public static <M> M all(M modifier, float all) { return modifier; }
    public static <M> M paddingAll(M modifier, float all) { return modifier; }
    public static <M> M symmetric(M modifier, float horizontal, float vertical) { return modifier; }
    public static <M> M paddingSymmetric(M modifier, float horizontal, float vertical) { return modifier; }
    public static <M> M horizontal(float horizontal, float vertical, int mask, M modifier) { return modifier; }
    public static <M> M each(M modifier, float start, float top, float end, float bottom) { return modifier; }
    public static <M> M paddingSides(M modifier, float start, float top, float end, float bottom) { return modifier; }
    public static <M> M partial(M modifier, float start, float top, float end, float bottom, int mask) { return modifier; }
    public static <M> M border(M modifier, float width, long color, Object shape) { return modifier; }

    /** The focus glow: nothing is drawn, the modifier is kept as it is. */
    public static <M> M glow(M modifier, Boolean focused, float radius) { return modifier; }

    /** Modifier.drawWithContent(block), kept as a "draw" element. */
    public static UiModifier drawOver(Modifier modifier, Object onDraw) { return Modifier.on(modifier, "draw", onDraw); }

    /** paddingSides with its defaults mask. */
    public static <M> M paddingSides(M modifier, float start, float top, float end, float bottom, int mask) { return modifier; }

    /** The app's focus border (selectedBorder(focused)): kept as a "selectedBorder" element with the focus flag; nothing is drawn. */
    public static tv2 selectedBorder(Modifier modifier, boolean focused) { return Modifier.on(modifier, "selectedBorder", focused); }

    /** selectedBorder with its defaults mask. */
    public static tv2 selectedBorderDefaults(Modifier modifier, boolean focused, int mask) { return selectedBorder(modifier, focused); }
}
