package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

// Stand-in: kotlin.collections.CollectionsKt under the decompiler's name cb0.
public class cb0 extends CollectionUtils {
    public static Object C0(List list, int index) {
        return getOrNull(list, index);
    }

    public static String H0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Object I0(List list) {
        return last(list);
    }

    public static boolean q0(Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }

    // chunked(size): consecutive lists of size elements, the last one possibly shorter.
    public static ArrayList s0(Iterable iterable, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static List u0(Iterable iterable) {
        return distinct(iterable);
    }

    public static List x0(Iterable iterable) {
        return filterNotNull(iterable);
    }

    public static Object z0(List list) {
        return first(list);
    }

    public static Set b1(Iterable iterable) {
        return toSet(iterable);
    }
}
