package unnamed;

// Stand-in: androidx.compose.ui.text.EmojiSupportMatch.toString under the name EmojiMatchNames.
public final class EmojiMatchNames {
    public static String nameOf(int match) {
        return match == 0 ? "EmojiSupportMatch.Default" : match == 1 ? "EmojiSupportMatch.None"
                : match == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + match + ')';
    }
}
