package unnamed;

import kotlin.text.StringsKt;

// Stand-in: kotlin.text.StringsKt (toDoubleOrNull, toFloatOrNull) under the decompiler's name dk4.
public class dk4 extends StringUtil {
    public static Double z(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Float A(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
