package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: R8 outlines under the name qb1: v sets the composite key hash on the node; h, l, p, t join strings. */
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

    /** A string template's builder started with five parts (the caller appends the rest). */
    public static StringBuilder t(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
