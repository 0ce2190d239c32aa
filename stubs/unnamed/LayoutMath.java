package unnamed;

/** Stand-in: merged static holder under the name LayoutMath; here androidx.compose.ui.unit.TextUnit's getters (isEm, value, toString; code in TextUnits). */
public class LayoutMath {
    public static boolean isEm(long textUnit) { return TextUnits.isEm(textUnit); }

    public static float value(long textUnit) { return TextUnits.value(textUnit); }

    public static String asString(long textUnit) { return TextUnits.asString(textUnit); }
}
