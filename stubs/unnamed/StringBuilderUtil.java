// Stand-in: R8's outlined string builders under the name StringBuilderUtil.
package unnamed;

public final class StringBuilderUtil {
    public static String concatStringInt(String suffix, int i) {
        return i + suffix;
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        StringBuilders.appendAll(sb, a, b, c, d);
    }
}
