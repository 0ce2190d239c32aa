package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) under the name TextUnits: a TextUnit is the packed long
 * unit type (1 << 32 = Sp, 2 << 32 = Em, 0 = Unspecified) | the value's float bits.
 */
public class TextUnits {
    public static long sp(float value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }

    public static long sp(int value) { return sp((float) value); }

    public static long sp(double value) { return sp((float) value); }

    /** pack(value, unitType): the unit type bits with the value's float bits. */
    public static long pack(float value, long unitType) { return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL; }

    public static float value(long textUnit) { return Float.intBitsToFloat((int) textUnit); }

    public static boolean isEm(long textUnit) { return (textUnit & 0xFF00000000L) == 2L << 32; }

    /** Arithmetic on an Unspecified unit is refused. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextUnit.toString: "Unspecified", "16.0.sp" or "1.5.em". */
    public static String asString(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        return type == 0L ? "Unspecified" : value(textUnit) + (type == 1L << 32 ? ".sp" : type == 2L << 32 ? ".em" : ".Invalid");
    }
}
