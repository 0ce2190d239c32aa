package unnamed;

// Stand-in: R8-outlined StringBuilder helpers of the toString and error-message code.
public final class StringBuilders {
    public static StringBuilder ofInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder of(String prefix, Object a, String middle, Object b, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static void appendAll(StringBuilder sb, Object a, String middle, Object b, String suffix) {
        sb.append(a).append(middle).append(b).append(suffix);
    }

    public static String closeWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
