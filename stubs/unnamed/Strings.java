package unnamed;

// Stand-in: kotlin.text.StringsKt under the name Strings.
public class Strings extends StringUtil {
}
