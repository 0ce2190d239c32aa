// Stand-in: com.google.common.base.Ascii: toLowerAscii (guava via media3) and kotlin.text.StringsKt.replace under the name TextUtil.
package unnamed;

import com.google.common.base.Ascii;

public class TextUtil {
    public static String toLowerAscii(String string) {
        return Ascii.toLowerCase(string);
    }

    public static String replace(String string, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }
}
