package unnamed;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt (equals, replace, startsWith, toIntOrNull) under the name
// StringNumberKt.
public class StringNumberKt extends StringUtil {
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringUtil.equals(text, other, ignoreCase);
    }

    public static boolean stringEquals(String text, String other, boolean ignoreCase) {
        return StringUtil.equals(text, other, ignoreCase);
    }

    public static boolean equalsText(String text, String other, boolean ignoreCase) {
        return StringUtil.equals(text, other, ignoreCase);
    }

    /**
     * startIndex comes first here, unlike kotlin.text's startsWith, where it follows the prefix.
     */
    public static boolean startsWith(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
