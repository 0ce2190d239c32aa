package unnamed;

// Stand-in: kotlin.text.StringsKt (trim, isBlank) under the name StringHelpers.
public class StringHelpers extends StringUtil {
    public static String trimChar(String text, char c) {
        return trim(text, c);
    }
}
