package unnamed;

// Stand-in: merged holder (RectangleShapeKt.RectangleShape, y = Modifier.offset; the graphics-layer and flow members belong to other names).
public class gp3 {
    public static final RectShape f = RectShape.INSTANCE;

    /** Modifier.offset { ... }: nothing is placed here, so the chain is kept. */
    public static <M> M y(M modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }
}
