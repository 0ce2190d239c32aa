package unnamed;

import kotlin.collections.ArraysKt;

// Stand-in: kotlin.collections.ArraysKt.fill(null) under the name ArrayOps.
public class ArrayOps extends ArrayUtils {
    public static void clear(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
