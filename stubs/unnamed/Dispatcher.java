package unnamed;

// Stand-in: merged SizeKt/PaddingKt/RowColumn weight holder under the name Dispatcher (thin over ib4); modifiers are kept as given.
public class Dispatcher extends ib4 {
    public static final FillModifier FILL = c, fillMaxSize = c;

    public static <M> M fillMaxWidth(M modifier, float fraction) { return modifier; }
    public static <M> M fillHeight(M modifier, float fraction) { return modifier; }
    public static <M> M height(M modifier, float height) { return modifier; }
    public static <M> M width(M modifier, float width) { return modifier; }
    public static <M> M size(M modifier, float size) { return modifier; }
    public static <M> M padding(M modifier, float all) { return modifier; }
    public static <M> M weight(M modifier, float weight) { return modifier; }
    public static <M> M withWeight(M modifier, float weight) { return modifier; }
    public static <M> M widthIn(float min, float max, int mask, M modifier) { return modifier; }
    /** Modifier.Companion (the empty modifier). */
    public static final BaseModifier MAIN = BaseModifier.INSTANCE;
    /** coil's AsyncImage default contentScale (ContentScale.Fit). */
    public static final ScaleMode defaultScale = ScaleMode.Fit;
    /** Modifier.size(size), kept as given like the other sizes. */
    public static <M> M modifierOf(M modifier, float size) { return modifier; }

    /** Modifier.width(IntrinsicSize) under the name align; nothing is measured, the chain is kept. */
    public static <M> M align(M modifier, Object intrinsicSize) { return modifier; }
}
