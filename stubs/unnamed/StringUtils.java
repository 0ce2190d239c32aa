package unnamed;

// Stand-in: kotlin.text.StringsKt (trim, trimEnd, dropLast, isBlank) under the name StringUtils.
public class StringUtils extends StringUtil {
    public static String trimTrailing(String text, char c) {
        return trimEnd(text, c);
    }

    public static String dropLastChar(String text) {
        return dropLast(text);
    }
}
