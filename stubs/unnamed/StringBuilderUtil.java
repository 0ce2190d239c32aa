// Stand-in: R8's outlined string builders under the name StringBuilderUtil.
package unnamed;

public final class StringBuilderUtil {
    public static String concatStringInt(String suffix, int i) {
        return i + suffix;
    }

    public static void appendPair(StringBuilder sb, String first, String separator, String second, String suffix) {
        sb.append(first).append(separator).append(second).append(suffix);
    }
}
