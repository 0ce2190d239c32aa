package unnamed;

// Stand-in: kotlin.text.StringsKt under the name StringChecks.
public class StringChecks extends StringUtil {
}
