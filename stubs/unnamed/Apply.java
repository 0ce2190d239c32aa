package unnamed;

// Stand-in: a merged static holder under the name Apply: color = Color(argb), toArgb = Color.toArgb (code in hb0),
// materialize = materializeModifier, round = kotlin.math.roundToInt (code in MathUtil).
public final class Apply {
    public static long color(long argb) { return hb0.color(argb); }

    public static int toArgb(long color) { return hb0.toArgb(color); }

    public static tv2 materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static int round(float value) { return MathUtil.roundToInt(value); }
}
