package unnamed;

// Stand-in: kotlin.text.StringsKt under the name TextHelpers.
public class TextHelpers extends StringUtil {
}
