package unnamed;

/**
 * Stand-in: androidx.compose.ui.input.key.Key under the decompiler's name d52: a key is its Android key code
 * shifted left by 32 (Key(nativeKeyCode)); a = equals. The constants are the keys the code compares with.
 */
public class d52 {
    public static final long a = key(4), d = key(19), e = key(20), f = key(21), g = key(22), h = key(23), q = key(160),
            r = key(66), u = key(111), E = key(62);

    public static long key(int nativeKeyCode) { return (long) nativeKeyCode << 32; }

    public static boolean a(long key, long other) { return key == other; }
}
