package unnamed;

/** Stand-in: R8 outlines under the name Inline (code in qb1): setKeyHash = qb1.v, prefixInt = qb1.h, join3 = qb1.l. */
public class Inline extends qb1 {
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        v(hash, composer, setter, composer2);
    }

    public static String prefixInt(String prefix, int value) {
        return h(prefix, value);
    }

    public static String join3(Object first, Object second, Object third) {
        return l(first, second, third);
    }
}
