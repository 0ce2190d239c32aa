package unnamed;

/** Stand-in: the Compose semantics keys the code sets through DrawContext.draw, under the name PaintKeys. */
public final class PaintKeys {
    public static final Object fill = new Object();
    public static final Object stroke = new Object();
    public static final Object role = new Object();
}
