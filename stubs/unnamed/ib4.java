package unnamed;

// Stand-in: androidx.compose.foundation.layout.SizeKt. Nothing is measured, so the size modifiers keep the chain they are given.
public class ib4 {
    /** The fillMaxSize() element. */
    public static final FillModifier c = new FillModifier(2, 1f);

    public static <M> M c(M modifier) { return modifier; }                    // fillMaxSize
    public static <M> M b(M modifier, float fraction) { return modifier; }    // fillMaxHeight
    public static <M> M d(M modifier, float fraction) { return modifier; }    // fillMaxWidth
    public static <M> M f(M modifier, float height) { return modifier; }      // height
    public static <M> M l(M modifier, float width) { return modifier; }       // width
    public static <M> M j(M modifier, float size) { return modifier; }        // size
    public static <M> M k(M modifier, float width, float height) { return modifier; }
    public static <M> M n(float min, float max, int mask, M modifier) { return modifier; } // widthIn$default
}
