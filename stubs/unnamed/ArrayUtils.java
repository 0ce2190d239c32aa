package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.ArraysKt under the name ArrayUtils; ArrayUtil, ArrayHelpers, vk and
// ArrayOps extend it.
public class ArrayUtils {
    // kotlin's filterNotNull collects into an ArrayList.
    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }

    public static ArrayList nonNulls(Object[] array) {
        return filterNotNull(array);
    }

    public static List listOfNotNull(Object[] array) {
        return CollectionsKt.listOfNotNull(array);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
