package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextRange under the name SelectionRange (thin over TextRange): unset = the class's
 * stability flag, areEqual/same = equals, isValid = collapsed (a cursor, not a selection).
 */
public class SelectionRange extends TextRange {
    public static final int unset = 0;
    /** The packed start and end (as in ps4.a). */
    public final long packed;

    public SelectionRange(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return equalsPacked(first, second);
    }

    public static boolean same(long first, long second) {
        return equalsPacked(first, second);
    }

    public static boolean isValid(long range) {
        return collapsed(range);
    }
}
