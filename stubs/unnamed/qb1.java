package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: R8 outlines under the name qb1: v sets the composite key hash on the node; h, l, p, t join strings; b, d are hash steps. */
public class qb1 {
    public static void v(int hash, Composer composer, Function2 setter, Composer composer2) {
        p93.setKeyHash(hash, composer, setter, composer2);
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String l(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String p(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // (acc + value) * multiplier, an int field's step of a data-class hashCode.
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + hash(value)) * multiplier, a long field's step of a data-class hashCode.
    public static int d(int acc, long value, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
