package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextRange under the name ps4 (thin over TextSpan): a = the packed value,
 * b = Zero and equals, c = the stability flag and collapsed, e = max, f = min.
 */
public class ps4 extends TextSpan {
    public static final long b = ZERO;
    public static final int c = 0;
    public final long a;

    public ps4(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static boolean b(long first, long second) {
        return equalsPacked(first, second);
    }

    public static boolean c(long range) {
        return collapsed(range);
    }

    public static int e(long range) {
        return max(range);
    }

    public static int f(long range) {
        return min(range);
    }
}
