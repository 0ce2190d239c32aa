/*
 * Every helper returns the modifier unchanged, while Compose's SizeKt chains a size element onto
 * it.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.SizeKt under the name Sizes (thin over ib4).
public class Sizes extends ib4 {
    public static final FillModifier FILL = c, fillMaxSize = c;

    public static <M> M fillMaxWidth(M modifier, float fraction) { return modifier; }
    public static <M> M fillWidth(M modifier, float fraction) { return modifier; }
    public static <M> M height(M modifier, float height) { return modifier; }
    public static <M> M width(M modifier, float width) { return modifier; }
    public static <M> M size(M modifier, float size) { return modifier; }
    public static <M> M widthIn(float min, float max, int mask, M modifier) { return modifier; }
    public static <M> M heightIn(float min, float max, int mask, M modifier) { return modifier; }

    public static <M> M size(M modifier, float width, float height) { return modifier; }

    /** androidx.compose.foundation.layout.IntrinsicSize. */
    public enum Intrinsic { Min, Max }

    public static final Intrinsic Min = Intrinsic.Min, Max = Intrinsic.Max;
}
