package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: R8 outlines under the name qb1: v sets the composite key hash on the node; h, l, p join strings. */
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
}
