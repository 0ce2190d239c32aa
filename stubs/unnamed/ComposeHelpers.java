package unnamed;

// Stands in for R8 outlines under the name ComposeHelpers (thin over qb1): setKeyHash/updateKeyHash set the composite key hash on the node; concat joins three strings.
public class ComposeHelpers extends qb1 {
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        v(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        v(hash, composer, setter, composer2);
    }

    public static String concat(Object first, Object second, Object third) {
        return l(first, second, third);
    }
}
