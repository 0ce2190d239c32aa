/*
 * Forwards each renamed kotlin.text function to the StringUtil method of the plain name, passing
 * every argument unchanged, including the defaults mask of S.
 */
package unnamed;

import java.util.List;

// Stand-in: kotlin.text.StringsKt under the decompiler's name xj4.
public class xj4 extends StringUtil {
    public static boolean M(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static boolean N(String text, char c) {
        return contains(text, c);
    }

    public static int R(String text, String other, int startIndex, boolean ignoreCase) {
        return indexOf(text, other, startIndex, ignoreCase);
    }

    public static int S(String text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    public static boolean V(String text) {
        return isBlank(text);
    }

    public static String b0(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static List c0(String text, char[] delimiters) {
        return split(text, delimiters);
    }

    public static String e0(String text, char delimiter, String missing) {
        return substringAfter(text, delimiter, missing);
    }

    public static String h0(String text, char delimiter) {
        return substringBefore(text, delimiter);
    }

    public static String k0(String text, int n) {
        return take(text, n);
    }

    public static CharSequence l0(String text) {
        return trim(text);
    }

    public static String n0(String text, char c) {
        return trimEnd(text, c);
    }
}
