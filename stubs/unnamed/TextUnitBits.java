package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnit.getValue under the name TextUnitBits (code in TextUnits). */
public final class TextUnitBits {
    public static float value(long textUnit) { return TextUnits.value(textUnit); }
}
