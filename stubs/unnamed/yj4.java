package unnamed;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt (trimIndent) under the decompiler's name yj4.
public class yj4 extends StringUtil {
    public static String v(String text) {
        return StringsKt.trimIndent(text);
    }
}
