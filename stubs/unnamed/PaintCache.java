package unnamed;

/** Stand-in: Compose's semantics property helpers (delegated properties, setRole), under the name PaintCache. */
public final class PaintCache {
    public static final PaintDefault[] defaults = new PaintDefault[0];

    public static void prepare(DrawContext context, int role) {
        context.draw(PaintKeys.role, role);
    }
}
