package unnamed;

/**
 * Stand-in: merged static holder UiHelpers: materialize = materializeModifier, onFocusChanged =
 * FocusChangedModifierKt.onFocusChanged (kept as a "focusChanged" element), currentKeyHash = currentCompositeKeyHash.
 */
public final class UiHelpers {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static tv2 onFocusChanged(Modifier modifier, Object onFocusChanged) { return Modifier.on(modifier, "focusChanged", onFocusChanged); }

    public static long currentKeyHash(Composer composer) { return composer.T; }

    /** Arrangement.SpaceBetween: nothing is measured, so it spaces like any arrangement here. */
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(0.0F, true, null);

    /** Color(argb) packed as a colour value. */
    public static long color(long argb) { return hb0.color(argb); }

    /** Modifier.drawBehind(onDraw), kept as a "draw" element. */
    public static UiModifier drawBehind(Modifier modifier, Object onDraw) { return Modifier.on(modifier, "draw", onDraw); }

    /**
     * The app's remote image (Coil's AsyncImage with the kind's placeholder): one node whose modifier keeps the image
     * URL (an "image" element) and its description (a "contentDescription" element); loading is Coil's stand-in's.
     */
    public static void image(Object url, String contentDescription, Modifier modifier, ImageKind kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        Modifier kept = Modifier.on(Modifier.on(modifier, "image", url), "contentDescription", contentDescription);
        Boxes.box(kept, composer, 0);
    }
}
