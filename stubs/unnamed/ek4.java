package unnamed;

// Stand-in: kotlin.text.StringsKt (equals, startsWith, toIntOrNull, toLongOrNull) under the
// decompiler's name ek4.
public class ek4 extends StringUtil {
    public static boolean D(String text, String other, boolean ignoreCase) {
        return StringUtil.equals(text, other, ignoreCase);
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static Integer K(String text) {
        return toIntOrNull(text);
    }

    public static Long L(String text) {
        return toLongOrNull(text);
    }
}
