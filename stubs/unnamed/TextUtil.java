// Stand-in: com.google.common.base.Ascii: toLowerAscii (guava via media3) under the name TextUtil.
package unnamed;

import com.google.common.base.Ascii;

public class TextUtil {
    public static String toLowerAscii(String string) {
        return Ascii.toLowerCase(string);
    }
}
