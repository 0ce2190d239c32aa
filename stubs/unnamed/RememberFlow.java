package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (getSp) under the name RememberFlow (one family with TextUnits). */
public final class RememberFlow extends TextUnits {
    public static long spFromDouble(double value) { return sp(value); }

    public static long spFromInt(int value) { return sp(value); }
    public static long textSize(int value) { return sp(value); }

    public static long packUnit(float value, long unitType) { return pack(value, unitType); }
}
