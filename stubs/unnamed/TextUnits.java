package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under the name TextUnits: a TextUnit is the packed long
 * unit type (1 << 32 = Sp) | the value's float bits.
 */
public class TextUnits {
    public static long sp(float value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }

    public static long sp(int value) { return sp((float) value); }

    public static long sp(double value) { return sp((float) value); }
}
