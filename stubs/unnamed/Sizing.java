/*
 * These helpers hand back the modifier unchanged; Compose's SizeKt versions append a size element.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.SizeKt under the name Sizing (thin over ib4).
public class Sizing extends ib4 {
    public static final FillModifier FILL_MAX_SIZE = c;
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize) under the name cropScale: an image fills its card. */
    public static final FillModifier cropScale = c;

    public static <M> M fillMaxSize(M modifier) { return modifier; }
    public static <M> M fillMaxWidth(M modifier) { return modifier; }
    public static <M> M fillWidth(M modifier, float fraction) { return modifier; }
    public static <M> M fillWidthFraction(M modifier, float fraction) { return modifier; }
    public static <M> M fillHeight(M modifier, float fraction) { return modifier; }
    public static <M> M height(M modifier, float height) { return modifier; }
    public static <M> M width(M modifier, float width) { return modifier; }
    public static <M> M size(M modifier, float size) { return modifier; }
    public static <M> M widthIn(M modifier, float min, float max) { return modifier; }
    public static <M> M heightIn(float min, float max, int mask, M modifier) { return modifier; }
}
