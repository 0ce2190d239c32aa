package unnamed;

// Stand-in: kotlin.text.StringsKt.equals(ignoreCase) under the name StringMatch.
public class StringMatch extends StringUtil {
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringUtil.equals(text, other, ignoreCase);
    }
}
