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
}
