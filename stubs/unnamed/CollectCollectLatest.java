package unnamed;

/** Stand-in: merged static holder CollectCollectLatest: materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier (compose-ui members). */
public final class CollectCollectLatest {
    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Color(argb): the packed sRGB color of an ARGB value (code in hb0). */
    public static long colorOf(long argb) { return hb0.color(argb); }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
