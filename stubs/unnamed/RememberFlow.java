package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt (getSp) under the name RememberFlow (one family with TextUnits); also the persistent vector's indexSegment, merged here. */
public final class RememberFlow extends TextUnits {
    public static long spFromDouble(double value) { return sp(value); }

    public static long spFromInt(int value) { return sp(value); }
    public static long textSize(int value) { return sp(value); }

    /** The persistent vector's indexSegment: the 5 bits of index at shift (the slot at one trie level). */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
    public static long packUnit(float value, long unitType) { return pack(value, unitType); }
}
