package unnamed;

/** Stand-in: merged holder GraphicsHelpers: graphicsLayer = GraphicsLayerModifierKt.graphicsLayer (kept as a "graphicsLayer" element with its alpha), RECT = RectangleShape, aspectRatio = AspectRatioKt.aspectRatio. */
public final class GraphicsHelpers {
    public static final RectShape RECT = RectShape.INSTANCE;

    public static UiModifier graphicsLayer(Modifier modifier, float alpha, Object shape, int mask) {
        return Modifier.on(modifier, "graphicsLayer", alpha);
    }

    /** Nothing is measured, so the modifier is kept as it is. */
    public static <M> M aspectRatio(M modifier, float ratio) {
        return modifier;
    }

    /** The app's mark (a Canvas of width x height; nothing is drawn): one sized node. Bit 1 of defaults: no modifier passed. */
    public static void appMark(Modifier modifier, int width, int height, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Boxes.box(Sizes.size(used, (float) width, (float) height), composer, 0);
    }
}
