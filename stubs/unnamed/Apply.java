package unnamed;

// Stand-in: a merged static holder under the name Apply: color = Color(argb), toArgb = Color.toArgb (code in hb0),
// materialize = materializeModifier, round = kotlin.math.roundToInt (code in MathUtil).
public final class Apply {
    public static long color(long argb) { return hb0.color(argb); }

    public static int toArgb(long color) { return hb0.toArgb(color); }

    /** The app's remote image (code in jn2.b). */
    public static void artwork(Object url, String contentDescription, Modifier modifier, Object kind, Object contentScale,
            Object fallbackUrl, Composer composer, int changed, int defaults) {
        jn2.b(url, contentDescription, modifier, kind, contentScale, fallbackUrl, composer, changed, defaults);
    }

    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static int round(float value) { return MathUtil.roundToInt(value); }
}
