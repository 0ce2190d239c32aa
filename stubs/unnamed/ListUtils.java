package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in: kotlin.collections.CollectionsKt (joinToString, sorted, plus, first, last) under the
// name ListUtils.
public class ListUtils extends CollectionUtils {
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static List sortedList(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    // kotlinx PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
    public static void checkNotFrozen(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
