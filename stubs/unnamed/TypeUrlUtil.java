package unnamed;

// Stand-in: Tink's internal Util (toBytes = toBytesFromPrintableAscii).
public final class TypeUrlUtil {
    public static TypeUrlBytes toBytes(String s) {
        byte[] result = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                // Tink throws TinkBugException here; this stub throws IllegalArgumentException
                // instead.
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return new TypeUrlBytes(result);
    }
}
