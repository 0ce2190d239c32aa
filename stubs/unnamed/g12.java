package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

// Stand-in: kotlin.collections.CollectionsKt and kotlin.text.CharsKt under the decompiler's name g12.
public class g12 extends CharUtils {
    public static int K(List list) {
        return lastIndex(list);
    }

    public static void c0() {
        throwIndexOverflow();
    }

    public static boolean O(char c) {
        return isWhitespace(c);
    }

    public static int r(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static Set k(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static jh2 y() {
        return new jh2();
    }

    public static jh2 o(jh2 builder) {
        build(builder);
        return builder;
    }
}
